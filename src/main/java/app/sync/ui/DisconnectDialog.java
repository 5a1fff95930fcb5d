/*
 * Composable content lambda that emits a ConfirmAction for the activity with the given title and
 * state, plus a SignOutButtonComposable built from disconnect, unless Compose lets it skip.
 */
package app.sync.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.actions.ConfirmAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.zalvotix.libresync.ui.MainActivity;

public final class DisconnectDialog extends Lambda implements Function2 {

	public final MainActivity activity;
	public final String title;
	public final MutableState state;
	public final boolean disconnect;

	public DisconnectDialog(MainActivity activity, String title, MutableState state, boolean disconnect) {
		super(2);

		this.activity = activity;
		this.title = title;
		this.state = state;
		this.disconnect = disconnect;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		// The changed bits under mask 11 equal to 2 mean the inputs are unchanged, so when the
		// composer also allows skipping, the whole group is skipped and nothing is emitted.
		if ( ( ((Number) arg2).intValue() & 11 ) == 2 && composer.getSkipping() ) {
			composer.skipToGroupEnd();
		} else {
			// The button content shows "Disconnect" when disconnect is true and "Sign out"
			// otherwise.
			C.j0_2.j( new ConfirmAction( this.activity, this.title, this.state, 10 ), null, false, null, null, null, null, null, null, M.f_2.b( composer, -1402454653, new SignOutButtonComposable( this.disconnect ) ), composer, 805306368 );
		}
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
