// Stand-in name for androidx.compose.animation.core.Transition (Compose animation, not served): b() is currentState, c the target state.
package o;

public class j0_2 {
    public final E.s0_2 c;
    private final E.s0_2 current;

    public j0_2(Object initial) {
        current = new E.s0_2(initial);
        c = new E.s0_2(initial);
    }

    public Object b() {
        return current.getValue();
    }
}
