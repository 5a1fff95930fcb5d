// Stand-in name for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle, not served).
package androidx.lifecycle;

import java.util.ArrayList;

/** The owner's lifecycle: a current state, moved by events, reported to the observers. */
public class v_2 {
    public final t_2 owner;
    /** currentState */
    public o_2 c = o_2.INITIALIZED;
    private final ArrayList<r_2> observers = new ArrayList<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the new observer is brought up to the current state at once. */
    public void a(r_2 observer) {
        observers.add(observer);
        if (c == o_2.DESTROYED) return;
        n_2[] ups = {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
        for (int i = 0; i < c.ordinal() - o_2.INITIALIZED.ordinal() && observers.contains(observer); i++) {
            observer.e(owner, ups[i]);
        }
    }

    /** removeObserver */
    public void f(r_2 observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void h(n_2 event) {
        c = event.target();
        for (r_2 observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) observer.e(owner, event);
        }
        if (c == o_2.DESTROYED) observers.clear();
    }
}
