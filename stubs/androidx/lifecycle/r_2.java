// Stand-in name for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle, not served).
package androidx.lifecycle;

public interface r_2 {
    /** onStateChanged */
    void e(t_2 source, n_2 event);
}
