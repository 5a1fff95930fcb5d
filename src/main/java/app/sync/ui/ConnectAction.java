/*
 * Runs one parameterless screen action chosen by classId against a bound receiver, which is a
 * MainViewModel in every case except 12, where it is the MainActivity. Most cases change the
 * welcome form by building a copy of welcomeState() and writing it to uiState. Some first cancel
 * the OIDC and app sign-in jobs or clear stored pending auth. Some then hand off to view-model
 * methods such as signIn, submitAddress or completeSignIn. Every branch returns Unit, so callers
 * see no result beyond these side effects.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.Arrays;
import java.util.HashMap;

import app.sync3.AccountStore;
import app.libresync.util.SyncUtils;
import app.sync4.SyncUiKt;
import app.auth.PendingAuth;
import org.zalvotix.libresync.ui.MainActivity;

/**
 * No-argument function reference; {@code classId} selects which screen action runs
 * on the bound receiver.
 */
public final class ConnectAction extends I2.f_2 implements H2.a_2, screens.Action {
    public final int classId;

    /**
     * The general constructor forwards its arguments to the superclass in a reordered sequence and
     * keeps the last one as classId. The view-model constructor below is the fixed back() binding
     * with classId 0.
     */
    public ConnectAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.classId = i3;
    }

    public ConnectAction(MainViewModel viewModel) {
        super(0, 0, MainViewModel.class, viewModel, "back", "back()V");
        this.classId = 0;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.l;
        switch (this.classId) {
            case 0:
                ((MainViewModel) receiver).back();
                return unit;
            // Abandons a connection attempt. The trust callback and pending code are dropped
            // before jobs are cancelled, and the form returns to the address step with a
            // not-connected message.
            case 1: {
                MainViewModel viewModel = (MainViewModel) receiver;
                viewModel.trustCallback = null;
                viewModel.pendingCode = null;
                viewModel.cancelPendingJobs();
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, "Not connected. Check the address, or ask your admin.", false, null, null, ItemKind.ADDRESS, null, false, false, null, null, null, null, false, 515829));
                return unit;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // Flips showOther from its current value, so two calls return it to where it
                // started.
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, !viewModel.welcomeState().showOther, null, null, null, null, false, false, null, null, null, null, false, 524271));
                return unit;
            }
            case 3: {
                MainViewModel viewModel = (MainViewModel) receiver;
                String parseServerUrl = SyncUiKt.parseServerUrl(viewModel.welcomeState().server);
                E.m0 mutableState = (E.m0) viewModel.uiState;
                // An address the parser rejects only sets an error message; no sign-in starts and
                // no job is touched.
                if (parseServerUrl == null) {
                    mutableState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, "That does not look like a server address.", false, null, null, null, null, false, false, null, null, null, null, false, 524279));
                } else {
                    // Because of the trim, " user1 " reaches signIn as "user1". The address passed
                    // on is the parsed form, not the raw text.
                    String user = StringsKt.trim(viewModel.welcomeState().user).toString();
                    String password = StringsKt.trim(viewModel.welcomeState().password).toString();
                    // Mark the form busy with the normalized address, then sign in in the background.
                    mutableState.setValue(WelcomeState.copy(viewModel.welcomeState(), parseServerUrl, true, null, null, false, null, null, null, null, false, false, null, null, null, null, false, 524276));
                    viewModel.signIn(parseServerUrl, user, password);
                }
                return unit;
            }
            case 4: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // Cancels both sign-in jobs when present and clears stored pending auth, then
                // resets the form without starting anything new.
                kotlinx.coroutines.Job job = viewModel.oidcJob;
                if (job != null) {
                    job.cancel(null);
                }
                kotlinx.coroutines.Job job2 = viewModel.appSignInJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                AccountStore accountStore = viewModel.sourceStore;
                accountStore.clearPendingAuth();
                viewModel.cancelPendingJobs();
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, null, null, false, false, null, null, null, null, false, 524281));
                return unit;
            }
            case 5: {
                MainViewModel viewModel = (MainViewModel) receiver;
                AccountStore accountStore = viewModel.sourceStore;
                // The pending auth is read before clearPendingAuth runs so it can still choose the
                // restart below: showAddressFor with the saved request, or submitAddress when none
                // was stored.
                PendingAuth pendingAuth = accountStore.getPendingAuth();
                kotlinx.coroutines.Job job = viewModel.oidcJob;
                if (job != null) {
                    job.cancel(null);
                }
                kotlinx.coroutines.Job job2 = viewModel.appSignInJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                accountStore.clearPendingAuth();
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, null, null, false, false, null, null, null, null, false, 524273));
                if (pendingAuth != null) {
                    viewModel.showAddressFor(pendingAuth);
                } else {
                    viewModel.submitAddress();
                }
                return unit;
            }
            case 6:
                ((MainViewModel) receiver).back();
                return unit;
            case 7: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // refreshSettings is called before setScreen, so the refresh has already been
                // requested when the settings screen is set.
                viewModel.refreshSettings();
                viewModel.setScreen(SetupStep.SETTINGS);
                return unit;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // The callback is captured before the jobs are cancelled and the form is reset,
                // and it runs last, after the reset has been written. With no callback, this case
                // only cancels and resets.
                H2.a_2 callback = viewModel.pendingCallback;
                viewModel.cancelPendingJobs();
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, null, null, false, false, null, null, null, null, false, 524285));
                if (callback != null) {
                    callback.c();
                }
                return unit;
            }
            case 9: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // Cases 9 and 10 build the same copy except for the final boolean: true here,
                // false in case 10.
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, null, null, false, false, null, null, null, null, true, 262143));
                return unit;
            }
            case 10: {
                MainViewModel viewModel = (MainViewModel) receiver;
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, null, null, false, false, null, null, null, null, false, 262143));
                return unit;
            }
            case 11: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // Passes true in the position where case 2 passes the toggled showOther value.
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, true, null, null, null, null, false, false, null, null, null, null, false, 262127));
                return unit;
            }
            case 12: {
                MainActivity activity = (MainActivity) receiver;
                int requestCode = MainActivity.SCAN_REQUEST_CODE;
                // QR-only scan without beep and with a free screen orientation.
                s2.u_2 scanOptions = new s2.u_2();
                scanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
                HashMap extras = scanOptions.a;
                extras.put("PROMPT_MESSAGE", "Scan the code ZalvoTix shows");
                Boolean bool = Boolean.FALSE;
                extras.put("BEEP_ENABLED", bool);
                extras.put("SCAN_ORIENTATION_LOCKED", bool);
                // Only this case casts the receiver to MainActivity, and the prepared options are
                // handed to its documentPickerLauncher.
                activity.documentPickerLauncher.A(scanOptions);
                return unit;
            }
            case 13:
                ((MainViewModel) receiver).submitAddress();
                return unit;
            case 14:
                ((MainViewModel) receiver).resumeSignIn();
                return unit;
            case 15: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // Switches the form's item kind to CODE, the same slot that the address cases set
                // to ADDRESS.
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, ItemKind.CODE, null, false, false, null, null, null, null, false, 524023));
                return unit;
            }
            case 16: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // The typed code is normalized first. A null result shows the pairing-code error
                // and changes nothing else; otherwise completeSignIn gets the normalized code, not
                // the raw input.
                String normalizeRecoveryCode = SyncUtils.normalizeRecoveryCode(viewModel.welcomeState().code);
                if (normalizeRecoveryCode == null) {
                    viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, "A pairing code has 26 letters and numbers. Check it and try again.", false, null, null, null, null, false, false, null, null, null, null, false, 524279));
                } else {
                    viewModel.completeSignIn(normalizeRecoveryCode);
                }
                return unit;
            }
            case 17:
                ((MainViewModel) receiver).resetAddress();
                return unit;
            default: {
                MainViewModel viewModel = (MainViewModel) receiver;
                // Without a pending trust question nothing happens. With one, its fingerprint is
                // pinned before the form returns to the address step. The saved trust callback
                // then runs once and is cleared, so a second call cannot run it again.
                TrustAsk trustAsk = viewModel.welcomeState().trust;
                if (trustAsk != null) {
                    viewModel.pushRegistry.addPin(trustAsk.fingerprint);
                    viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, ItemKind.ADDRESS, null, false, false, null, null, null, null, false, 515839));
                    H2.a_2 callback = viewModel.trustCallback;
                    if (callback != null) {
                        callback.c();
                    }
                    viewModel.trustCallback = null;
                }
                return unit;
            }
        }
    }
}
