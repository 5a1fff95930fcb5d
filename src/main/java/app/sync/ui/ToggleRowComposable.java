/*
 * Restartable composable callback that calls ToggleRowKt.ToggleRow again with the enabled flag,
 * toggle handler and secondary flag captured at construction.
 */
package app.sync.ui;

import androidx.compose.runtime.Composer;

import app.utils.ToggleRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleRowComposable extends Lambda implements Function2 {

	public final boolean enabled;
	public final Function1 onToggle;
	public final boolean secondary;
	public final int changedBits;
	public final int defaultBits;

	public ToggleRowComposable(boolean enabled, Function1 onToggle, boolean secondary, int changedBits, int defaultBits) {
		super(2);

		this.enabled = enabled;
		this.onToggle = onToggle;
		this.secondary = secondary;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		((Number) arg2).intValue();
		// changedBits gets bit 0 set before it is passed, while defaultBits goes through unchanged
		// as the last argument; the changed value Compose supplies is not used.
		ToggleRowKt.ToggleRow( this.enabled, (Function1) this.onToggle, this.secondary, composer, E.s_2.R( this.changedBits | 1 ), this.defaultBits );
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
