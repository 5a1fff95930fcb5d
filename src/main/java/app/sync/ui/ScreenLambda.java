/*
 * Two-argument lambda whose kind chooses what to draw: 0 calls ItemsKt.ItemsScreen and any other
 * value calls SyncHelpers.LoadingSkeleton, each with the stored value and changed | 1 passed
 * through E.s_2.R.
 */
package app.sync.ui;

import app.items.ItemsKt;
import app.sync.util.SyncHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int kind;
    public final int value;
    public final int changed;

    /**
     * kind is the last argument here though it is the first field; e.g. new ScreenLambda(v, c, 0)
     * draws ItemsScreen.
     */
    public ScreenLambda(int value, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ItemsKt.ItemsScreen(this.value, composer, E.s_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SyncHelpers.LoadingSkeleton(this.value, composer, E.s_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
