/*
 * Function that runs PlaceAskContent again with the captured pairId, custom flag and modifier when
 * the composer invokes it.
 */
package app.sync.ui;

import app.sync4.SyncUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceAskScreen extends Lambda implements Function2 {
    public final String pairId;
    public final boolean custom;
    public final int bitmask;
    public final int modifier;

    public PlaceAskScreen(int i, int i2, String str, boolean z) {
        super(2);
        this.pairId = str;
        this.custom = z;
        this.bitmask = i;
        this.modifier = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the flags go through updateChangedFlags.
        int i = this.bitmask | 1;
        SyncUiKt.PlaceAskContent(this.pairId, this.custom, composer, runtime.ComposeHelpers.updateChangedFlags(i), this.modifier);
        return Unit.INSTANCE;
    }
}
