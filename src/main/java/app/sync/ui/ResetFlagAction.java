/*
 * No-argument callback that sets the captured loading state to false and then passes the captured
 * CheckInterval to $onDone. Both variants do the same.
 */
package app.sync.ui;

import sync.CheckInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 $onDone;
    public final CheckInterval $target;
    public final E.e0_2 $loadingState;

    public ResetFlagAction(Function1 function1, CheckInterval checkInterval, E.e0_2 mutableState, int variant) {
        super(0);
        this.variant = variant;
        this.$onDone = function1;
        this.$target = checkInterval;
        this.$loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The state is cleared first, so $onDone already sees false, and the flag stays
                // reset even if $onDone throws.
                this.$loadingState.setValue(Boolean.FALSE);
                this.$onDone.invoke(this.$target);
                return Unit.INSTANCE;
            }
            default: {
                this.$loadingState.setValue(Boolean.FALSE);
                this.$onDone.invoke(this.$target);
                return Unit.INSTANCE;
            }
        }
    }
}
