/*
 * Composable content block that builds a semantics lambda from the captured provider and flags,
 * applies it to the modifier, and renders the result through H1.b_2.h. When the change flags
 * masked with 11 equal 2 and composer.B() returns true, it calls composer.P() and builds nothing.
 */
package app.compose;

import kotlin.Unit;

public final class HandleContentLambda extends I2.i_2 implements H2.e_2 {
    public final Q.o_2 modifier;
    public final boolean enabled;
    public final p_2 provider;
    public final boolean debug;

    public HandleContentLambda(Q.o_2 modifier, boolean enabled, c0_2 provider, boolean debug) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.provider = provider;
        this.debug = debug;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            c0_2 content = (c0_2) this.provider;
            boolean enabled = this.enabled;
            // The arguments are passed in the order provider, debug, enabled, which map to the
            // lambda's target, isStart and isEnd.
            SelectionUpdateLambda semantics = new SelectionUpdateLambda(content, this.debug, enabled);
            H1.b_2.h(q0.l_2.a(this.modifier, false, semantics), new c_2(0, content), enabled, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
