// Stand-in name for androidx.compose.material3.SheetState (Compose material3, not served): c is the anchored draggable state, d the density.
package app.ui.actions;

public class S1_2 {
    public final E_2 c;
    public E0.b_2 d;

    public S1_2(boolean skipPartiallyExpanded, T1_2 initialValue, E_2.Confirm confirmValueChange) {
        c = new E_2(initialValue, confirmValueChange);
        c.d().a.put(T1_2.Hidden, 1f);
        if (!skipPartiallyExpanded) c.d().a.put(T1_2.PartiallyExpanded, 0.5f);
        c.d().a.put(T1_2.Expanded, 0f);
    }

    public final boolean isVisible() {
        return c.f.getValue() != T1_2.Hidden;
    }

    /** animateTo$default(state, target) */
    public static void a(S1_2 state, T1_2 target) {
        j0_2.o(state.c, target, 0f);
    }

    /** show: partially expanded when the sheet has that anchor, else expanded. */
    public final void b() {
        a(this, c.d().a.containsKey(T1_2.PartiallyExpanded) ? T1_2.PartiallyExpanded : T1_2.Expanded);
    }
}
