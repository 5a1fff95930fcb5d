/*
 * Stores a weight, a modifier and a changed flag so j can call SourceCardKt.sourceCard again with
 * them and a given composer. The force value is derived from the stored flag rather than from the
 * argument.
 */
package login;

import kotlin.Unit;
import E.q_2;
import E.s_2;

import I2.i_2;

import Q.o_2;

import H2.e_2;


import app.utils.SourceCardKt;

public final class WeightedLambda extends i_2 implements e_2 {
    public final float $weight;
    public final o_2 $modifier;
    public final int $$changed;

    public WeightedLambda(float weight, o_2 modifier, int changed) {
        super(2);

        this.$weight = weight;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composer, Object force) {
        q_2 $composer = (q_2) composer;
        ((Number) force).intValue();
        // Bit 0 of $$changed is set before s_2.R, so 2 becomes 3.
        int $force = s_2.R(this.$$changed | 1);
        SourceCardKt.sourceCard(this.$weight, this.$modifier, $composer, $force);
        return Unit.INSTANCE;
    }
}
