/*
 * Composable lambda that replays SyncRowComposables.renderSpacer with the stored size and defaults
 * value.
 */
package app.sync.ui;

import kotlin.Unit;
import E.Composer;
import I2.Lambda;
import H2.Function2;
import app.utils.SyncRowComposables;

/** Composable lambda that renders SyncRowComposables.renderSpacer with a fixed size. */
public final class SpacerContent extends Lambda implements Function2 {
    public final float size;
    public final int changed;
    public final int defaults;

    public SpacerContent(float size, int changed, int defaults) {
        super(2);
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming flags are ignored. The stored changed value, with bit 1 set, goes through
        // updateChangedFlags instead.
        int updated = E.s_2.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        SyncRowComposables.renderSpacer(this.size, composer2, updated, i);
        return Unit.INSTANCE;
    }
}
