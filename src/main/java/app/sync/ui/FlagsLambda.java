/*
 * Calls one of two composable helpers, passing a stored dark flag and stored bit flags, and is
 * itself a two-argument function of a composer and a change value. Kind 0 calls
 * SyncHelpers.ShimmerBar and any other kind calls AppHelpers.renderAllowedStatus.
 */
package app.sync.ui;

import app.sync.util.SyncHelpers;
import app.support.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagsLambda extends Lambda implements Function2 {
    // Selects which composable this lambda re-invokes.
    public final int $kind;
    public final boolean $dark;
    public final int $flags;

    public FlagsLambda(int flags, int kind, boolean dark) {
        super(2);
        this.$kind = kind;
        this.$dark = dark;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.$kind;
        E.q_2 c = (E.q_2) composer;
        ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                // The change argument is unboxed but never used. Bit 0 of the stored flags is
                // forced on before R is applied, so stored flags 4 become 5.
                int updatedFlags = E.s_2.R(this.$flags | 1);
                SyncHelpers.ShimmerBar(this.$dark, c, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = E.s_2.R(this.$flags | 1);
                AppHelpers.renderAllowedStatus(this.$dark, c, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
