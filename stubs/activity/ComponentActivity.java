// Stand-in for androidx.activity.ComponentActivity (AndroidX activity, not served).
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import contracts.ResultContract;
import java.util.ArrayList;
import launch.ResultLauncher;

/**
 * An Activity that owns a lifecycle moved by its callbacks, a view-model store cleared when it
 * finishes for good, and result launchers whose answers go to their callbacks.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, activity.BackOwner {
    /**
     * Request codes are this plus the registration index, where AndroidX's registry picks random
     * codes; the third launcher registered gets 0xA002.
     */
    private static final int FIRST_REQUEST_CODE = 0xA000;
    private final v_2 lifecycle = new v_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<ResultContract> contracts = new ArrayList<>();
    private final ArrayList<ActivityResultCallback> callbacks = new ArrayList<>();
    private final app.backpress.OnBackPressedDispatcher backDispatcher = new app.backpress.OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public v_2 lifecycle() {
        return lifecycle;
    }

    @Override
    public app.backpress.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AndroidX's default is a SavedStateViewModelFactory.
        return ViewModelProvider.DEFAULT;
    }

    /** The creation extras: the Application the default factory gives to an AndroidViewModel. */
    public Object getDefaultViewModelCreationExtras() {
        // AndroidX returns a CreationExtras here, not the Application.
        return getApplication();
    }

    /**
     * Unlike AndroidX, registering once the lifecycle is STARTED is not rejected, and
     * registrations are not kept in saved instance state.
     */
    public final ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        contracts.add(contract);
        callbacks.add(callback);
        return new ResultLauncher(this, contract, FIRST_REQUEST_CODE + contracts.size() - 1);
    }

    /** Hands a result to the callback registered under the request code. */
    public final boolean dispatchResult(int requestCode, Object result) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index < 0 || index >= callbacks.size()) return false;
        callbacks.get(index).onActivityResult(result);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index < 0 || index >= contracts.size()) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            dispatchResult(requestCode, contracts.get(index).parseResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!dispatchResult(requestCode, ResultContract.permissionResult(permissions, grantResults))) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.h(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.h(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.h(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.h(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.h(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.h(n_2.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
