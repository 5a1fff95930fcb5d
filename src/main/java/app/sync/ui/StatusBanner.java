/*
 * Stores an icon, a long value, a size, flags and a mask. On invoke it passes them with the given
 * composer to SyncTheme.syncIcon, with the flags ORed with 1 and passed through E.s_2.R.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusBanner extends Lambda implements Function2 {
    public final a0.f_2 icon;
    public final long value;
    public final float size;
    public final int flags;
    public final int mask;

    public StatusBanner(a0.f_2 icon, long j, float f, int i, int i2) {
        super(2);
        this.icon = icon;
        this.value = j;
        this.size = f;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = E.s_2.R(this.flags | 1);
        SyncTheme.syncIcon(this.icon, this.value, this.size, (E.q_2) obj, iUpdateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
