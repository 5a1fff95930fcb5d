/*
 * Hosts the app's main screen. It gets its view model through a holder, registers result launchers
 * for pickers, settings pages and permission requests, and sets a compose host view as its
 * content. Both onCreate and onNewIntent pass intents to handleIntent, which turns pair names,
 * update flags, sign-in redirects and scanned links into calls on the view model. Before it
 * requests a permission, handlePermissionRequest asks permissionBlocked, and it opens a settings
 * page instead when the system will no longer show its dialog. A crash report file, or a failure
 * while the view model is wired up, replaces all of this with a plain crash screen from
 * showCrashScreen.
 */
package org.zalvotix.libresync.ui;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Reflection;
import kotlin.io.FilesKt;
import kotlin.collections.ArraysKt;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.M_2;

import activity.ActivityLambda;
import activity.BarStyle;
import activity.ComponentActivity;
import activity.EdgeToEdgeDefaults;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;

import app.auth.CodeError;
import app.auth.MessageError;
import app.auth.OAuthUtils;
import app.auth.PendingAuth;


import app.compose.ToStringUtil;
import app.compose.ActionHandler;

import compose.ComposeHostView;

import contracts.ResultContract;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import crash.CrashLog;

import app.sync.util.SyncHelpers;

import launch.ResultLauncher;

import layout.LayoutDefaults;

import lazy.LazyValue;

import app.libresync.util2.SyncUtils;

import reflect.KotlinClassRef;

import runtime.ComposableBlock;

import state.MutableValue;
import state.ViewModelLazyHolder;

import app.sync3.AccountStore;

import sync.AuthStep;
import sync.LpDiscovery;

import text.StringParts;

import app.sync.ui.ActivityResultHandler;
import app.sync.ui.CrashDismissListener;
import app.sync.ui.CrashReportCopier;
import app.sync.ui.MainContentLambda;
import app.sync.ui.MainViewModel;
import app.sync.ui.PermissionGroup;
import app.sync.ui.SettingsActions;
import app.sync.ui.RetryDelayCoroutine;
import app.sync.ui.SetupStep;
import app.sync.ui.SyncActionRef;
import app.sync.ui.WelcomeState;

import util.Extensions;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class MainActivity extends ComponentActivity {
    public static final int STABLE = 0;
    public static final int stable = 0, $stable = 0, initMarker = 0, REQUEST_CODE = 0, SCAN_REQUEST_CODE = 0;
    public String pendingPairId;
    /**
     * Filled in by the constructor with the MainViewModel class and three producers. getViewModel
     * reads it through getValue on every call and casts the result.
     */
    public final ViewModelLazyHolder viewModelLazy;
    public final ResultLauncher filePickerLauncher;
    public final ResultLauncher documentPickerLauncher;
    public final ResultLauncher settingsLauncher;
    public final ResultLauncher batterySettingsLauncher;
    /**
     * Shared by every runtime request made in handlePermissionRequest.
     * notificationPermissionLauncher is a separate launcher with its own result handler instance,
     * and only requestNotificationPermission uses it.
     */
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher notificationPermissionLauncher;
    /**
     * Read through getValue and cast to SharedPreferences at each use. It holds the per-permission
     * flags that markPermissionsRequested writes and permissionBlocked reads.
     */
    public final LazyValue preferences$delegate;

    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 4);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, 5);
        ActivityLambda extrasProducer = new ActivityLambda(this, 6);
        ViewModelLazyHolder lazyHolder = new ViewModelLazyHolder(0);
        lazyHolder.viewModelClass = viewModelClass;
        lazyHolder.storeProducer = storeProducer;
        lazyHolder.factoryProducer = factoryProducer;
        lazyHolder.extrasProducer = extrasProducer;
        this.viewModelLazy = lazyHolder;
        // All six launchers are registered while the activity is constructed, so each field is
        // already set before onCreate or any request method can use it. The two launchers built on
        // contract argument 1 are the ones launched below with String arrays of permission names.
        this.filePickerLauncher = this.registerForActivityResult(new ResultContract(2), new ActivityResultHandler(this, 0));
        this.documentPickerLauncher = this.registerForActivityResult(new ResultContract(3), new ActivityResultHandler(this, 1));
        this.settingsLauncher = this.registerForActivityResult(new ResultContract(0), new ActivityResultHandler(this, 2));
        this.batterySettingsLauncher = this.registerForActivityResult(new ResultContract(0), new ActivityResultHandler(this, 3));
        this.permissionLauncher = this.registerForActivityResult(new ResultContract(1), new ActivityResultHandler(this, 4));
        this.notificationPermissionLauncher = this.registerForActivityResult(new ResultContract(1), new ActivityResultHandler(this, 5));
        this.preferences$delegate = SyncHelpers.createLazy(new SettingsActions(this, 0));
    }

    /**
     * Static entry point for a permission tap. When permissionBlocked reports that the system will
     * not prompt again, the user is sent to a settings page: the app's notification settings for
     * NOTIFICATIONS, and its app details page for every other group. If that start throws, the
     * general settings screen opens. Otherwise the group's ordinal picks a runtime request, a
     * special-access screen or a settings page. Ordinals outside 0 to 5 do nothing.
     */
    public static final void handlePermissionRequest(MainActivity activity, PermissionGroup type) {
        if (activity.permissionBlocked(type)) {
            // The system no longer asks, so open the matching settings page instead
            PermissionGroup notifications = PermissionGroup.NOTIFICATIONS;
            try {
                activity.startActivity(type == notifications
                        ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName())
                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + activity.getPackageName())));
            } catch (Exception e) {
                // Reached when starting the specific settings intent throws, for example when no
                // activity handles it.
                activity.startActivity(new Intent("android.settings.SETTINGS"));
            }
        } else {
            ResultLauncher launcher = activity.permissionLauncher;
            switch (type.ordinal()) {
                case 0:
                    // From API 30, all-files access is a special access granted on a settings
                    // screen, not through a dialog. The screen for this package is tried first,
                    // and the general list is the fallback. Below 30, the older
                    // WRITE_EXTERNAL_STORAGE runtime request is used instead.
                    if (Build.VERSION.SDK_INT >= 30) {
                        try {
                            Intent storage = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivity(storage);
                        } catch (Exception e) {
                            Intent fallback = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            activity.startActivity(fallback);
                        }
                        break;
                    }
                    launcher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The name is marked before the launch, so a later denial can be told
                        // apart from a permission that was never asked for.
                        activity.markPermissionsRequested("android.permission.POST_NOTIFICATIONS");
                        launcher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    } else {
                        // Below API 33 there is no runtime notification permission, so this call
                        // ends on the app's notification settings page.
                        activity.requestNotificationPermission();
                    }
                    break;
                case 2:
                    activity.openBatterySettings();
                    break;
                case 3: {
                    // The media set depends on the API level. API 33 and up asks for images, video
                    // and media location. API 29 to 32 asks for external storage read plus media
                    // location. Older versions ask for external storage read alone.
                    int sdk = Build.VERSION.SDK_INT;
                    String[] permissions;
                    if (sdk >= 33) {
                        permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION"};
                    } else if (sdk >= 29) {
                        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION"};
                    } else {
                        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                    }
                    // Only the first name is recorded, which is the same name permissionBlocked
                    // checks for this group. On API 33 that name is READ_MEDIA_IMAGES.
                    activity.markPermissionsRequested((String) ArraysKt.first(permissions));
                    launcher.launch(permissions);
                    break;
                }
                case 4:
                    activity.markPermissionsRequested("android.permission.CAMERA");
                    launcher.launch(new String[]{"android.permission.CAMERA"});
                    break;
                case 5:
                    activity.openUnknownSourcesSettings();
                    break;
            }
        }
    }

    /**
     * Asks the system, through its dialog for this package, to exempt the app from battery
     * optimization. If that intent cannot be started, the general battery optimization list opens
     * instead.
     */
    public final void openBatterySettings() {
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + this.getPackageName()));

        try {
            this.startActivity(intent);
        } catch (Exception e) {
            this.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
        }
    }

    /**
     * Opens the install-unknown-apps setting for this package. If the intent cannot be started,
     * the view model's openReleasePage is called instead.
     */
    public final void openUnknownSourcesSettings() {
        try {
            this.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.getPackageName())));
        } catch (Exception e) {
            this.getViewModel().openReleasePage();
        }
    }

    /**
     * On API 33 and above, the runtime request goes through notificationPermissionLauncher, so its
     * result reaches that launcher's own handler. Older versions have no such permission, so the
     * app's notification settings page opens.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            this.notificationPermissionLauncher.launch(permissions);
        } else {
            startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", getPackageName()));
        }
    }

    /**
     * Reads the holder again on every call. Because of the cast, the holder must yield a
     * MainViewModel.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String savedCrash = null;
        String fileText;
        // A crash report left by the last run replaces the normal UI
        try {
            // A missing file or any read error leaves fileText null, and start-up then goes on
            // normally.
            File file = new File(this.getFilesDir(), "last-crash.txt");
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                fileText = FilesKt.readText(file, Charsets.UTF_8);
            } else {
                fileText = null;
            }
        } catch (Exception e) {
            fileText = null;
        }
        if (fileText != null) {
            // The return skips the view model, the window setup and the compose content, so none
            // of them run while the report is shown.
            this.showCrashScreen(fileText);
            return;
        }
        try {
            // This is the first view-model access in onCreate. A failure while the view model is
            // obtained, or while this reference is set, lands in the catch below.
            this.getViewModel().permissionLookup = new SyncActionRef(1, this, MainActivity.class, "permissionBlocked",
                    "permissionBlocked(Lorg/zalvotix/libresync/ui/Perm;)Z", 0, 0);
        } catch (Throwable crash) {
            // The throwable is recorded first. The file is then read again: its text is shown when
            // present, and otherwise the throwable's own stack trace.
            CrashLog.record(this, crash);
            try {
                File file = new File(this.getFilesDir(), "last-crash.txt");
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    savedCrash = FilesKt.readText(file, Charsets.UTF_8);
                }
            } catch (Exception ignored) {
                // the stack trace is shown instead
            }
            this.showCrashScreen(savedCrash == null ? Extensions.stackTraceToString(crash) : savedCrash);
            return;
        }
        // Two default bar styles are passed to the implementation picked by API level. For
        // example, API 29 gets EdgeToEdgeImplApi29, and anything below 28 gets the base
        // EdgeToEdgeImpl.
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        int scrim = EdgeToEdgeDefaults.defaultScrim;
        View decorView = this.getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeImplApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeImplApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeImplApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = this.getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window1 = this.getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window1);
        // Runs only on a fresh start with no saved state, and only for a plain launch whose intent
        // has no data URI and no extras. A recreated activity or a link from RedirectActivity
        // therefore skips it. It calls requestPermissions when the screen is not already
        // PERMISSIONS and either permissions_seen is false or a permission is still pending. The
        // screen from before the call is handed along inside the ActionHandler.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            Bundle intentExtras;
            if ((intent != null ? intent.getData() : null) == null
                    && (intent == null || (intentExtras = intent.getExtras()) == null || intentExtras.isEmpty())) {
                MainViewModel viewModel1 = this.getViewModel();
                if (viewModel1.getScreenState() != SetupStep.PERMISSIONS) {
                    boolean permissionsSeen = viewModel1.pairStore.prefs.getBoolean("permissions_seen", false);
                    boolean hasPending = viewModel1.hasPendingPermissions();
                    if (!permissionsSeen || hasPending) {
                        SetupStep before = viewModel1.getScreenState();
                        viewModel1.requestPermissions(true, new ActionHandler(viewModel1, 13, before));
                    }
                }
            }
        }

        // Runs on every creation, including one with saved state. handleIntent removes the extras
        // and clears the data URI it acts on, so the same intent object is not acted on twice.
        this.handleIntent(this.getIntent());
        MainContentLambda mainContent = new MainContentLambda(this, 4);
        ComposableBlock content = new ComposableBlock(mainContent, true, -1581954209);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        // Reuse a compose view that is already the content view
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // A reused view only gets new content. A new view is created only when the first child of
        // the content frame is not already a ComposeHostView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Before the new view is set as content, this activity is passed to each decor-view
            // setter only where the matching getter returns null, so values already present are
            // kept.
            View decorView1 = this.getWindow().getDecorView();
            if (M_2.e(decorView1) == null) {
                M_2.j(decorView1, this);
            }
            if (M_2.f(decorView1) == null) {
                M_2.k(decorView1, this);
            }
            if (Extensions.getViewTreeOwner(decorView1) == null) {
                Extensions.setViewTreeOwner(decorView1, this);
            }
            this.setContentView(composeView, LayoutDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The new intent is handled directly. getIntent still returns the original intent, because
        // setIntent is not called.
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Held weakly, so the view model's reference does not keep a finished activity reachable.
        // The reference is renewed on every resume.
        this.getViewModel().activityRef = new WeakReference<>(this);
        SetupStep screen = this.getViewModel().getScreenState();
        SetupStep settings = SetupStep.SETTINGS;
        // Each screen check reads the state at that moment. The check for refreshSettings runs
        // after the view model's onResume and the refresh calls below have run.
        if (screen == settings || this.getViewModel().getScreenState() == SetupStep.PERMISSIONS) {
            MainViewModel viewModel = this.getViewModel();
            CoroutineLauncher.launch(M_2.h(viewModel), null, 0, new RetryDelayCoroutine(viewModel, null), 3);
        }

        this.getViewModel().onResume();
        this.getViewModel().refreshRegistry();
        this.getViewModel().refreshUpdateStatus();
        if (this.getViewModel().getScreenState() == settings) {
            this.getViewModel().refreshSettings();
        }
    }

    /**
     * Reads up to four things from one intent, in this order: a pair name extra, an update flag
     * extra, and a data URI with either the sign-in scheme or the scan scheme. Each extra is
     * removed and the data URI is cleared after use, so handling the same intent again acts only
     * on what is left. A null intent does nothing.
     */
    public final void handleIntent(Intent intent) {
        try {
            if (intent != null) {
                String pairName = intent.getStringExtra("org.zalvotix.libresync.PAIR");
                if (pairName != null) {
                    intent.removeExtra("org.zalvotix.libresync.PAIR");
                    MainViewModel viewModel = this.getViewModel();
                    // The pair name is used only when hasSources is true. Otherwise it is dropped,
                    // because the extra has already been removed.
                    if (viewModel.sourceStore.hasSources()) {
                        viewModel.setScreen(SetupStep.HOME);
                        viewModel.refreshRegistry();
                        viewModel.pendingName.setValue(pairName);
                    }
                }
            }

            if (intent != null && intent.getBooleanExtra("org.zalvotix.libresync.UPDATE", false)) {
                intent.removeExtra("org.zalvotix.libresync.UPDATE");
                this.getViewModel().refreshUpdateStatus();
            }

            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    String rawLink = data.toString();
                    if (Objects.equals(data.getScheme(), "org.zalvotix.libresync")) {
                        MainViewModel viewModel = this.getViewModel();
                        AccountStore sourceStore = viewModel.sourceStore;
                        PendingAuth pendingAuth = sourceStore.getPendingAuth();
                        SecureRandom random = OAuthUtils.random;
                        // With no pending sign-in the expected state is null, so every redirect
                        // then ends with the "did not start here" message.
                        String expectedState = pendingAuth != null ? pendingAuth.state : null;
                        SyncUtils result;
                        // Reads the sign-in redirect: checks the state, then takes the error or the code
                        parse: {
                            String query;
                            try {
                                String rawQuery = new URI(rawLink).getRawQuery();
                                // A URI without a query gives an empty string, which produces no
                                // parameters, so the state check below fails.
                                query = rawQuery == null ? "" : rawQuery;
                            } catch (Exception e) {
                                result = new MessageError("The sign-in answer could not be read.");
                                break parse;
                            }
                            HashMap<String, String> params = new HashMap<>();
                            // Empty pieces between '&' signs are skipped. The value is everything
                            // after the first '=' (empty when there is none), and key and value
                            // are percent-decoded as UTF-8. A repeated key keeps its last value.
                            // For example, code=ab%2Fc&state=x1 yields code "ab/c" and state "x1".
                            for (String pair : (List<String>) StringsKt.split(query, new char[]{'&'}, false, 0)) {
                                if (pair.length() == 0) {
                                    continue;
                                }
                                String key = URLDecoder.decode(StringParts.substringBefore(pair, '='), "UTF-8");
                                String value = URLDecoder.decode(StringsKt.substringAfter(pair, '=', ""), "UTF-8");
                                params.put(key, value);
                            }
                            // The state must match exactly, and only then are error and code read.
                            // An error wins over a code. For example,
                            // error=access_denied&state=x1, with pending state x1, gives the
                            // cancelled message.
                            if (expectedState != null && Objects.equals(params.get("state"), expectedState)) {
                                String error = params.get("error");
                                if (error != null) {
                                    result = new MessageError(!error.equals("access_denied")
                                            ? ToStringUtil.concat("The server refused the sign-in (", error, ").")
                                            : "Sign-in was cancelled, or this account may not use the server's files.");
                                } else {
                                    String code = params.get("code");
                                    // An empty code counts as missing.
                                    if (code != null && code.length() != 0) {
                                        result = new CodeError(code);
                                    } else {
                                        result = new MessageError("The sign-in answer had no code.");
                                    }
                                }
                            } else {
                                result = new MessageError("That sign-in did not start here. Please try again.");
                            }
                        }
                        // A MessageError puts its message into a copy of the welcome state and
                        // shows the welcome screen. A CodeError can only come from a matching
                        // state, which needs a pending sign-in, so every CodeError passes the
                        // pendingAuth check below.
                        boolean failed = result instanceof MessageError;
                        SetupStep welcome = SetupStep.WELCOME;
                        MutableValue uiState = (MutableValue) viewModel.uiState;
                        if (failed) {
                            uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, ((MessageError) result).message, false, null, null, null, null,
                                    false, false, null, null, null, null, false, 524273));
                            viewModel.setScreen(welcome);
                        } else if (result instanceof CodeError && pendingAuth != null) {
                            // The success copy passes true where the failure copy passes false,
                            // and null where it passes the message. The pending sign-in is then
                            // cleared before either finishing path runs.
                            uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, true, null, null, false, null, null, null, null, false,
                                    false, null, null, null, null, false, 524273));
                            sourceStore.clearPendingAuth();
                            // A pending sign-in with an lpApi value finishes through
                            // finishPortalSignIn with the code. One without an lpApi value goes to
                            // finishBrowserSignIn with the whole result.
                            String serverLpApi = pendingAuth.lpApi;
                            if (serverLpApi != null) {
                                viewModel.setScreen(welcome);
                                AuthStep step = AuthStep.SIGN_IN;
                                String serverName = pendingAuth.lpName;
                                // Name order is the pending sign-in, then the discovered server,
                                // then the fixed "ZalvoTix".
                                if (serverName == null) {
                                    LpDiscovery discovery = viewModel.pendingServerInfo;
                                    if (discovery != null) {
                                        serverName = discovery.serverName;
                                    } else {
                                        serverName = null;
                                    }
                                    if (serverName == null) {
                                        serverName = "ZalvoTix";
                                    }
                                }
                                viewModel.startProgress(step, serverName);
                                CodeError codeResult = (CodeError) result;
                                // Any earlier sign-in job is cancelled first, so it does not keep
                                // running beside this one.
                                Job previousJob = viewModel.signInJob;
                                if (previousJob != null) {
                                    previousJob.cancel(null);
                                }
                                viewModel.finishPortalSignIn(pendingAuth, serverLpApi, codeResult.code);
                            } else {
                                viewModel.finishBrowserSignIn(pendingAuth, result);
                            }
                        }
                    } else if (Objects.equals(data.getScheme(), "libresync")) {
                        // The whole link text is passed on. URIs with other schemes are ignored
                        // but are still cleared below.
                        this.getViewModel().handleScannedText(rawLink);
                    }

                    // The data is cleared for every scheme, so each URI is acted on only once.
                    intent.setData(null);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available; passed on unchanged otherwise
            throw MainActivity.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Writes true under each given name and saves with apply, which writes in the background. An
     * empty argument list saves an empty edit.
     */
    public final void markPermissionsRequested(String... permissions) {
        SharedPreferences.Editor editorLocal = ((SharedPreferences) this.preferences$delegate.getValue()).edit();
        for (String key : permissions) {
            editorLocal.putBoolean(key, true);
        }

        editorLocal.apply();
    }

    /**
     * Reports a group as blocked only when it maps to a permission name, that permission is not
     * granted, it was marked as requested, and shouldShowRequestPermissionRationale returns false.
     * The mark matters because the rationale check is also false before the first request.
     * Example: the camera group returns true after a denial once the rationale is no longer
     * offered. Ordinals 0, 2 and 5, and ordinal 1 below API 33, always return false.
     */
    public final boolean permissionBlocked(PermissionGroup type) {
        int ordinal = type.ordinal();
        String blockedLocal = null;
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    blockedLocal = "android.permission.CAMERA";
                }
            } else {
                // Uses the first name of the same per-API media list that handlePermissionRequest
                // requests and marks.
                int sdk = Build.VERSION.SDK_INT;
                blockedLocal = (String) ArraysKt.first(sdk >= 33
                        ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.ACCESS_MEDIA_LOCATION"}
                        : sdk >= 29
                        ? new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_MEDIA_LOCATION"}
                        : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            blockedLocal = "android.permission.POST_NOTIFICATIONS";
        }
        if (blockedLocal == null) {
            return false;
        } else if (checkSelfPermission(blockedLocal) == PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            // Never requested gives false. Requested with no rationale gives true. Requested with
            // the rationale still offered gives false.
            return !((SharedPreferences) this.preferences$delegate.getValue()).getBoolean(blockedLocal, false) ? false : !shouldShowRequestPermissionRationale(blockedLocal);
        }
    }

    /**
     * Builds the report screen from plain Android views and sets it as content, without touching
     * the view model. Padding is 16 density-independent pixels, truncated to whole pixels. At
     * density 2.0 that is 32 px, so the top padding is 64 px and the body's vertical padding is 16
     * px.
     */
    public final void showCrashScreen(String details) {
        int pad = (int) (16 * this.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        // 1 is LinearLayout.VERTICAL, which stacks the views from top to bottom.
        layout.setOrientation(1);
        layout.setPadding(pad, pad * 2, pad, pad);
        TextView title = new TextView(this);
        title.setText("LibreSync stopped unexpectedly");
        title.setTextSize(20.0F);
        layout.addView(title);
        TextView body = new TextView(this);
        body.setText("Your servers and folders are still saved. Tap Copy details and send them to us, then Try again.");
        int halfPad = pad / 2;
        body.setPadding(0, halfPad, 0, halfPad);
        layout.addView(body);
        Button copy = new Button(this);
        copy.setText("Copy details");
        // The copy button gets the same details string that the selectable trace below shows.
        copy.setOnClickListener(new CrashReportCopier(this, details));
        layout.addView(copy);
        Button retry = new Button(this);
        retry.setText("Try again");
        retry.setOnClickListener(new CrashDismissListener(this));
        layout.addView(retry);
        ScrollView scroll = new ScrollView(this);
        TextView trace = new TextView(this);
        trace.setText(details);
        trace.setTextSize(11.0F);
        trace.setTextIsSelectable(true);
        scroll.addView(trace);
        layout.addView(scroll);
        this.setContentView(layout);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception leaves as it is, without being
        // wrapped. The RuntimeException return type only lets the caller write throw in front of
        // the call.
        throw (T) thrown;
    }
}
