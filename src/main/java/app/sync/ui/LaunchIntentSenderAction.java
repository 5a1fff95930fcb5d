/*
 * One-shot coroutine that launches the IntentSender stored in appSignInUrlState through the
 * activity's filePickerLauncher. The state is cleared before launching so the sender is used once;
 * if launching throws, the view model's resumeFromOauth(false) is called.
 */
package app.sync.ui;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import app.libresync.util2.SyncUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.zalvotix.libresync.ui.MainActivity;

public final class LaunchIntentSenderAction extends SuspendLambda implements Function2<Object, Object, Object> {

	public final MainActivity activity;

	public LaunchIntentSenderAction(MainActivity activity, Continuation continuation) {
		super(2, continuation);

		this.activity = activity;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new LaunchIntentSenderAction( activity, completion );
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		LaunchIntentSenderAction coroutine = (LaunchIntentSenderAction) create( (CoroutineScope) arg1, (Continuation) arg2 );
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend( unit );
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object arg1) {
		SyncUtils.throwIfFailed( arg1 );
		MainActivity activity = this.activity;
		int requestCode = MainActivity.REQUEST_CODE;
		// A null state means there is nothing to launch, so a second run after the first has
		// cleared it does nothing.
		IntentSender app = (IntentSender) activity.getViewModel().appSignInUrlState.getValue();
		if ( app != null ) {
			activity.getViewModel().appSignInUrlState.setValue( null );
			try {
				// The request carries no fill-in intent and a zero flags mask and flags value.
				activity.filePickerLauncher.launch( new IntentSenderRequest( app, null, 0, 0 ) );
			}
			catch (Exception ex) {
				activity.getViewModel().resumeFromOauth( false );
			}
		}
		return Unit.INSTANCE;
	}
}
