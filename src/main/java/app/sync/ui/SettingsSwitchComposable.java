/*
 * Restartable composable callback that calls SyncUiKt.SyncStatusBanner again with the checked and
 * enabled flags and the change handler captured at construction.
 */
package app.sync.ui;

import androidx.compose.runtime.Composer;

import app.sync4.SyncUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsSwitchComposable extends Lambda implements Function2 {

	public final boolean checked;
	public final boolean enabled;
	public final Function3 onChange;
	public final int flags;

	public SettingsSwitchComposable(boolean checked, boolean enabled, M.a_2 onChange, int flags) {
		super(2);

		this.checked = checked;
		this.enabled = enabled;
		this.onChange = onChange;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		((Number) arg2).intValue();
		SyncUiKt.SyncStatusBanner( this.checked, this.enabled, (M.a_2) this.onChange, composer, E.s_2.R( this.flags | 1 ) );
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
