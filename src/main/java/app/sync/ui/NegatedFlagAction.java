package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that sends the inverse of $v. Because $v is final, repeated calls send the
 * same value until a new instance is built.
 */
public final class NegatedFlagAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 $onToggles;
    public final boolean $v;

    public NegatedFlagAction(Function1 function1, boolean z, int variant) {
        super(0);
        this.variant = variant;
        this.$onToggles = function1;
        this.$v = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.$onToggles.invoke(Boolean.valueOf(!this.$v));
                return Unit.INSTANCE;
            }
            default: {
                this.$onToggles.invoke(Boolean.valueOf(!this.$v));
                return Unit.INSTANCE;
            }
        }
    }
}
