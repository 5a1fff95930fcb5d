/*
 * Composable block that re-invokes H1.b_2.g with every captured argument and ignores the integer
 * it receives. The stored flags are passed on only after bit 0 is set and the value goes through
 * E.s_2.R.
 */
package app.compose;

import kotlin.Unit;

public final class LayoutLambda extends I2.i_2 implements H2.e_2 {
    public final p_2 content;
    public final boolean enabled;
    public final D0.h_2 modifier;
    public final boolean debug;
    public final Q.o_2 onClick;
    public final int flags;

    public LayoutLambda(c0_2 mediaRowItem, boolean enabled, D0.h_2 modifier, boolean debug, Q.o_2 onClick, int flags) {
        super(2);
        this.content = mediaRowItem;
        this.enabled = enabled;
        this.modifier = modifier;
        this.debug = debug;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // OR-ing with 1 sets bit 0 every time, whatever flags were captured.
        int updatedFlags = E.s_2.R(this.flags | 1);
        D0.h_2 modifier = this.modifier;
        H1.b_2.g((c0_2) this.content, this.enabled, modifier, this.debug, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
