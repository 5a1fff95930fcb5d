/*
 * Two-argument lambda that draws AppHelpers.StepIndicator with the stored index, count and active
 * flag.
 */
package app.sync.ui;

import app.support.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionsItem extends Lambda implements Function2 {
    public final int index;
    public final int count;
    public final boolean active;
    public final int changed;

    /**
     * changed comes before active in the arguments, the reverse of the field order.
     */
    public PermissionsItem(int index, int count, int changed, boolean active) {
        super(2);
        this.index = index;
        this.count = count;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 always sets the low bit before E.s_2.R; e.g. changed 6 becomes 7.
        AppHelpers.StepIndicator(this.index, this.count, this.active, composer, E.s_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
