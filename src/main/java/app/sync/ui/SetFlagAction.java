/*
 * Zero-argument callback that calls the target's onMove with true when caseIndex is 0 and with
 * false for any other value.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda implements Function0, H2.a_2 {

	/**
	 * onMove is read from this target each time invoke runs, not when the action is built.
	 */
	public final PlaceActions target;
	public final int caseIndex;

	public SetFlagAction(PlaceActions target, int caseIndex) {
		super(0);

		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch ( caseIndex ) {
			case 0: {
				this.target.onMove.invoke( Boolean.TRUE );
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			default: {
				this.target.onMove.invoke( Boolean.FALSE );
				Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}
}
