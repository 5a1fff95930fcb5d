// Stand-in name for androidx.activity.result.ActivityResultLauncher (AndroidX activity, not served).
package launch;

import activity.ComponentActivity;
import contracts.ResultContract;

public final class ResultLauncher {
    final ComponentActivity activity;
    final ResultContract contract;
    final int requestCode;

    public ResultLauncher(ComponentActivity activity, ResultContract contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        I.e_2 now = contract.synchronousResult(activity, input);
        // Dispatches synchronous results at once; ComponentActivity's registry posts them to the
        // main thread.
        if (now != null) {
            activity.dispatchResult(requestCode, now.a);
        } else {
            contract.start(activity, input, requestCode);
        }
    }

    /** launch */
    public void A(Object input) {
        launch(input);
    }
}
