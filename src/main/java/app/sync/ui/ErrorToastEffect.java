/*
 * Shows the view model's pending toast message once: j gets a fresh copy from m and runs q with
 * Unit, and q reads toastMessage, clears it, then shows it as a short Toast.
 */
package app.sync.ui;

import kotlin.Unit;
import android.widget.Toast;

import org.zalvotix.libresync.ui.MainActivity;

import app.common.DecodeUtils;

public final class ErrorToastEffect extends B2.j_2 implements H2.e_2 {
    public final MainActivity activity;

    public ErrorToastEffect(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        errorToastEffect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorToastEffect(this.activity, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Rethrows if the value resumed with carries a failure.
        DecodeUtils.throwOnFailure(obj);
        int i = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        String str = (String) mainActivity.getViewModel().toastMessage.getValue();
        if (str != null) {
            // The message is cleared before the Toast is shown, so a later run does not show the
            // same text again; a null message shows nothing.
            mainActivity.getViewModel().toastMessage.setValue(null);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(mainActivity, str, 0).show();
        }
        return Unit.INSTANCE;
    }
}
