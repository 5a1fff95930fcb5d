/*
 * Restartable composable callback that calls ToggleRowKt.Toggle again with the enabled and visible
 * flags captured at construction.
 */
package app.sync.ui;

import androidx.compose.runtime.Composer;

import app.utils.ToggleRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleComposable extends Lambda implements Function2 {

	public final boolean enabled;
	public final boolean visible;
	public final int flags;

	/**
	 * The constructor takes flags first, while the fields and the Toggle call put enabled and
	 * visible before flags.
	 */
	public ToggleComposable(int flags, boolean enabled, boolean visible) {
		super(2);

		this.enabled = enabled;
		this.visible = visible;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		((Number) arg2).intValue();
		ToggleRowKt.Toggle( this.enabled, this.visible, composer, E.s_2.R( this.flags | 1 ) );
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
