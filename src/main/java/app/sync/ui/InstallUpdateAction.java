/*
 * One-shot coroutine that installs a downloaded update file held by the view model. It takes the
 * file from installFileState, clears that state, and opens the file through a FileProvider content
 * URI with the Android package-archive MIME type. If building the URI or starting the activity
 * throws, it opens the view model's release page instead.
 */
package app.sync.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.libresync.util2.SyncUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.zalvotix.libresync.ui.MainActivity;

public final class InstallUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

	public final MainActivity activity;

	public InstallUpdateAction(MainActivity activity, Continuation continuation) {
		super(2, continuation);

		this.activity = activity;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new InstallUpdateAction( activity, completion );
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// Builds a fresh copy bound to the given continuation and runs its body once directly; the
		// body has no suspension point.
		InstallUpdateAction coroutine = (InstallUpdateAction) create( (CoroutineScope) arg1, (Continuation) arg2 );
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend( unit );
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object arg1) {
		SyncUtils.throwIfFailed( arg1 );
		MainActivity activity = this.activity;
		int requestCode = MainActivity.REQUEST_CODE;
		File apk = (File) activity.getViewModel().installFileState.getValue();
		if ( apk != null ) {
			// The state is cleared before launching, so even a failed launch leaves it null and
			// the same file is not handed out twice.
			activity.getViewModel().installFileState.setValue( null );
			try {
				Uri uri = FileProvider.getUriForFile( activity, activity.getPackageName() + ".updates", apk );
				// Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
				// installer read the content URI.
				Intent intent = new Intent( "android.intent.action.VIEW" ).setDataAndType( uri, "application/vnd.android.package-archive" ).addFlags( 1 );
				activity.startActivity( intent );
			}
			catch (Exception e) {
				activity.getViewModel().openReleasePage();
			}
		}
		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
