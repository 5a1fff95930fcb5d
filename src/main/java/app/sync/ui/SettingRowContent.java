/*
 * Composable lambda that holds every argument of SyncRowComposables.renderSettingRow and replays
 * that call with the stored values when invoked with a composer.
 */
package app.sync.ui;

import kotlin.Unit;
import E.Composer;
import I2.Lambda;
import H2.Function0;
import H2.Function2;
import app.utils.SyncRowComposables;
import Q.Modifier;

/** Composable lambda that renders a settings row from a title, an icon and a click action. */
public final class SettingRowContent extends Lambda implements Function2 {
    public final String title;
    public final a0.f_2 icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final int changed;
    public final int extra;

    public SettingRowContent(String title, a0.f_2 icon, Function0 onClick, Modifier modifier, boolean checked, int changed, int extra) {
        super(2);
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The incoming flag argument is read and discarded. The stored changed value, with bit 1
        // set, is passed through E.s_2.updateChangedFlags and used instead, while extra is passed
        // on as given.
        int updated = E.s_2.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean checked = this.checked;
        SyncRowComposables.renderSettingRow(this.title, this.icon, this.onClick, modifier, checked, composer2, updated, this.extra);
        return Unit.INSTANCE;
    }
}
