/*
 * Restart lambda that calls SyncTheme.syncIcon again with its saved icon, tint, size and defaults.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns SyncTheme.syncIcon with the incoming flags. */
public final class SyncIconRestarter extends Lambda implements Function2 {
    public final a0.f_2 icon;
    public final long tint;
    public final float size;
    public final int changed;
    public final int defaults;

    public SyncIconRestarter(a0.f_2 icon, long tint, float size, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming second argument is only unboxed. Instead, the saved changed flags with
        // their low bit set go through E.s_2.R.
        SyncTheme.syncIcon(this.icon, this.tint, this.size, (E.q_2) obj, E.s_2.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
