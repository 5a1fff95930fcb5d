/*
 * Button content that shows "Disconnect" when disconnect is true and "Sign out" otherwise, in
 * SettingsColors.warningOrange.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutButtonComposable extends Lambda implements Function3 {

	public final boolean disconnect;

	public SignOutButtonComposable(boolean disconnect) {
		super(3);

		this.disconnect = disconnect;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		RowScope TextButton = (RowScope) arg1;
		Composer composer = (Composer) arg2;
		int changed = ((Number) arg3).intValue();
		// The receiver must be non-null; checkNotNullParameter throws for null and names the
		// parameter $this$TextButton.
		Intrinsics.checkNotNullParameter( TextButton, "$this$TextButton" );
		// Changed bits under mask 81 equal to 16 mean the inputs are unchanged, so when skipping
		// is allowed the text is not emitted again.
		if ( ( changed & 81 ) == 16 && composer.getSkipping() ) {
			composer.skipToGroupEnd();
		} else {
			C.C2_2.b( this.disconnect ? "Disconnect" : "Sign out", null, SettingsColors.warningOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066 );
		}
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
