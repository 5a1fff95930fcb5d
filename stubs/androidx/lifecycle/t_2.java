// Stand-in name for androidx.lifecycle.LifecycleOwner (AndroidX lifecycle, not served).
package androidx.lifecycle;

public interface t_2 {
    /** getLifecycle */
    v_2 lifecycle();
}
