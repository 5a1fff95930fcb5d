/*
 * Composable lambda with two render paths selected by kind. Kind 0 provides the value from
 * l0.e0_2.p.a for the captured holder and composes a group keyed -1338858912 around a
 * HandleContentLambda. Kind 1 passes its captured flags, event bus, actions bar and draw options
 * to q1_2.a.a. Each path calls composer.P() instead of rendering when its masked change flags
 * equal 2 and composer.B() returns true.
 */
package app.compose;

import kotlin.Unit;
import C.i2_2;
import C.q1_2;

import l0.I0_2;

public final class ThemeLambda extends I2.i_2 implements H2.e_2 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean enabled;
    public final Object context;
    public final boolean debug;

    /**
     * Selects kind 1; owner, value and context hold the event bus, actions bar and draw options
     * that the default branch casts back.
     */
    public ThemeLambda(boolean enabled, boolean debug, r.l_2 eventBus, i2_2 actionsBar, W.I_2 drawOptions) {
        super(2);
        this.enabled = enabled;
        this.debug = debug;
        this.owner = eventBus;
        this.value = actionsBar;
        this.context = drawOptions;
        this.kind = 1;
    }

    /**
     * Selects kind 0; the context item is handed to HandleContentLambda as its provider.
     */
    public ThemeLambda(I0_2 localValueHolder, Q.o_2 themeValue, boolean enabled, c0_2 mediaRowItem, boolean debug) {
        super(2);
        this.kind = 0;
        this.owner = localValueHolder;
        this.value = themeValue;
        this.enabled = enabled;
        this.context = mediaRowItem;
        this.debug = debug;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
                case 0:
                    E.q_2 composer = (E.q_2) obj;
                    // Kind 0 masks the change flags with 11, while kind 1 below uses 3.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E.s_2.a(l0.e0_2.p.a((I0_2) this.owner), M.f_2.b(composer, -1338858912, new HandleContentLambda((Q.o_2) this.value, this.enabled, (c0_2) ((p_2) this.context), this.debug)), composer, 56);
                    }
                    return Unit.INSTANCE;
                default:
                    E.q_2 composer2 = (E.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        boolean enabled = this.enabled;
                        boolean debug = this.debug;
                        r.l_2 eventBus = (r.l_2) this.owner;
                        // Besides the captured values, this passes two 0.0f values and the
                        // constants 12582912 and 96 unchanged.
                        q1_2.a.a(enabled, debug, eventBus, (i2_2) this.value, (W.I_2) this.context, 0.0f, 0.0f, composer2, 12582912, 96);
                    }
                    return Unit.INSTANCE;
            }
    }
}
