/*
 * Provides two three-argument callbacks selected by mode. Mode 0 measures a child with the padding
 * G1_2.a taken off on both sides. Mode 1 returns one of three objects for a pair of focus states,
 * between U and t calls on the composer.
 */
package app.ui.actions;

public final class TextFieldPainter extends I2.i_2 implements H2.f_2 {
    /**
     * Both shared instances have arity 3: Focused runs mode 0 and Unfocused runs mode 1.
     */
    public static final TextFieldPainter Focused = new TextFieldPainter(3, 0);
    public static final TextFieldPainter Unfocused = new TextFieldPainter(3, 1);
    public final int mode;

    public TextFieldPainter(int arity, int modeIndex) {
        super(arity);
        mode = modeIndex;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        switch (mode) {
            case 0: {
                i0.H_2 scope = (i0.H_2) first;
                i0.E_2 measurable = (i0.E_2) second;
                long constraints = ((E0.a_2) third).a;
                // The padding in pixels is doubled, once per side. For example, 8 px gives 16
                // passed to H1.b_2.V and subtracted from the placeable's l.
                int paddingPx = scope.k(G1_2.a);
                int doubled = paddingPx * 2;
                i0.N_2 placeable = measurable.a(H1.b_2.V(constraints, 0, doubled));
                int remaining = placeable.l - doubled;
                int height = placeable.k;
                C1_2 layout = new C1_2(paddingPx, 0, placeable);
                return scope.h(height, remaining, v2.v_2.k, layout);
            }
            default: {
                o.f0_2 focus = (o.f0_2) first;
                E.q_2 composer = (E.q_2) second;
                ((Number) third).intValue();
                // U with this fixed key and t(false) must stay paired around the choice below.
                composer.U(-1635067817);
                u0_2 focused = u0_2.Focused;
                u0_2 unfocusedEmpty = u0_2.UnfocusedEmpty;
                Object result;
                // The pair Focused then UnfocusedEmpty gives q with 67. UnfocusedEmpty then
                // Focused, or UnfocusedNotEmpty then UnfocusedEmpty, gives o.m0 with 83 and 67.
                // Any other pair gets p with zeros.
                if (focus.a(focused, unfocusedEmpty)) {
                    result = o.f_2.q(67, 0, o.C_2.c, 2);
                } else if (!focus.a(unfocusedEmpty, focused) && !focus.a(u0_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    result = o.f_2.p(0.0F, 0.0F, null, 7);
                } else {
                    o.B_2 color = o.C_2.c;
                    result = new o.m0(83, 67, color);
                }
                composer.t(false);
                return result;
            }
        }
    }
}
