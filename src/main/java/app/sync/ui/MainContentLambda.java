/*
 * Builds the app's main content from MainActivity's view model, with one class serving five roles
 * chosen by the variant field. Variants 0, 1 and 2 each make a single C.j0_2.j call bound to one
 * view-model method: addAgainNo, addAgainYes or dismissUntold. Variant 3 builds the whole layout.
 * Any other variant wraps a new variant-3 instance in SyncTheme.theme. Variant 3 keeps two values
 * through composer slots, a pending entry id and a confirm flag, and reads everything else fresh
 * from the view model. It registers value-keyed effects, draws one screen chosen by the
 * screen-state ordinal, then adds optional sheets and dialogs in a fixed order, creating variant
 * 0, 1 and 2 instances itself for their button bodies.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.IntentSender;

import java.io.File;
import java.util.Iterator;

import callbacks.ActivityStateAction;
import login.LoginMode;
import app.utils.LoginSheetKt;
import home.HomeScreensKt;
import org.zalvotix.libresync.ui.MainActivity;
import permissions.PermissionsScreenKt;
import app.backpress.ActionFunction;
import screens.AppScreensKt;
import app.sync3.ServerKind;
import settings.SettingsScreenKt;
import setup.SetupScreenKt;
import state.StateSetter;
import transfer.TransferScreenKt;

/**
 * Instances hold only the two final fields, so the same variant and activity always produce the
 * same wiring. The default case creates a fresh variant-3 instance on every call that is not
 * skipped. Variant 3 creates fresh instances of variants 0, 1 and 2 whenever their dialogs are
 * shown.
 */
public final class MainContentLambda extends I2.i_2 implements H2.e_2 {
    /**
     * Selects the branch taken in j. Values 0 to 3 have their own cases; any other value, negative
     * ones included, falls to default, which draws variant 3 inside the theme. No other field or
     * argument changes which case runs.
     */
    public final int variant;
    /**
     * The source of every view-model read and of the activity-bound callbacks. getViewModel() is
     * called again for almost every reference built below instead of being cached. Each bound
     * callback therefore receives whatever that particular call returned.
     */
    public final MainActivity activity;

    /**
     * Performs no check on variant, so a value such as 7 is accepted and later behaves exactly
     * like the default case.
     */
    public MainContentLambda(MainActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Always returns Unit.INSTANCE. Every case first casts composerObject to E.q_2 and changed to
     * Number, so other argument types fail at the cast.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // Returned unchanged by every case, including the paths that only call P(); no case
        // returns anything derived from the work it does.
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        // Cases 0 to 2 are small bodies used as dialog buttons by case 3. Case 3 is the full
        // layout. Default is the themed wrapper around case 3.
        switch (this.variant) {
            case 0:
                {
                    // The cast comes before the changed test, so a wrong composer type fails even
                    // on a call that would otherwise do nothing.
                    E.q_2 composer = (E.q_2) composerObject;
                    // The changed value is masked with 0xb before comparing. For example, 2 and 6
                    // both give 2, so if B() also returns true only P() runs. A value of 3 gives
                    // 3, and the body is built. The same test opens cases 1, 2, 3 and default.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // read only to keep MainActivity's class initialization
                        int i = MainActivity.initMarker;
                        // The view model is fetched here, after the initMarker read, and becomes
                        // the receiver of the bound method.
                        MainViewModel viewModel = activity.getViewModel();
                        // Binds addAgainNo by name and JVM descriptor, and passes
                        // SyncSetupLambda.noButton as the tenth argument with flag value
                        // 805306368. Cases 1 and 2 repeat this exact call shape, and all three
                        // pass null or false in every other position.
                        C.j0_2.j(new ActionFunction(0, viewModel, MainViewModel.class, "addAgainNo", "addAgainNo()V", 0, 25), null, false, null,
                                null, null, null, null, null, SyncSetupLambda.noButton, composer, 805306368);
                    }
                    // Both the skipped path and the built path reach this return.
                    return unit;
                }
            case 1:
                {
                    E.q_2 composer = (E.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        int i = MainActivity.initMarker;
                        MainViewModel viewModel = activity.getViewModel();
                        // Same call shape as case 0, but bound to addAgainYes and passing
                        // SyncSetupLambda.addAgainButton. Case 3 passes the variant 0 and variant
                        // 1 instances together into the add-again dialog: variant 0 in its second
                        // position and variant 1 in its fourth.
                        C.j0_2.j(new ActionFunction(0, viewModel, MainViewModel.class, "addAgainYes", "addAgainYes()V", 0, 26), null, false,
                                null, null, null, null, null, null, SyncSetupLambda.addAgainButton, composer, 805306368);
                    }
                    return unit;
                }
            case 2:
                {
                    E.q_2 composer = (E.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        int i = MainActivity.initMarker;
                        MainViewModel viewModel = activity.getViewModel();
                        // Bound to dismissUntold with SyncSetupLambda.gotItDialogButton. Only the
                        // last dialog of case 3 uses this variant, as the sole body passed in its
                        // second position.
                        C.j0_2.j(new ActionFunction(0, viewModel, MainViewModel.class, "dismissUntold", "dismissUntold()V", 0, 28), null, false,
                                null, null, null, null, null, null, SyncSetupLambda.gotItDialogButton, composer, 805306368);
                    }
                    return unit;
                }
            case 3:
                {
                    E.q_2 composer = (E.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // First slot, a holder for the pending entry id. A new holder is made with
                        // E.s_2.I(null, policy) and handed to g0 only when K() returns the E.l_2.a
                        // object. Otherwise whatever K() returned is cast to E.e0_2 and used as
                        // is.
                        composer.U(-1395185762);
                        Object entryIdSlot = composer.K();
                        // The empty marker and policy are read once here and reused by every slot
                        // check in this case, including the nested ones in the Settings and Home
                        // branches and in the dialogs.
                        E.Z empty = E.l_2.a;
                        E.Z policy = E.Z.o;
                        if (entryIdSlot == empty) {
                            entryIdSlot = E.s_2.I(null, policy);
                            composer.g0(entryIdSlot);
                        }
                        // This holder connects several parts of the layout. It goes into
                        // StateSetter objects in the Home and Settings branches, into a
                        // StateUpdater and two dialog parts near the end, and its value decides
                        // whether the entry dialog is drawn at all.
                        E.e0_2 pendingEntryId = (E.e0_2) entryIdSlot;
                        composer.t(false);
                        composer.U(-1395183050);
                        Object confirmSlot = composer.K();
                        if (confirmSlot == empty) {
                            // The confirm holder starts as Boolean.FALSE. The later read unboxes
                            // its value straight into an if, so it must never hold null or that
                            // read throws.
                            confirmSlot = E.s_2.I(Boolean.FALSE, policy);
                            composer.g0(confirmSlot);
                        }
                        E.e0_2 confirmVisible = (E.e0_2) confirmSlot;
                        composer.t(false);
                        int i = MainActivity.initMarker;
                        // Three effects follow, each a fresh action object built with activity and
                        // null, with the value just read as the last argument to E.s_2.d. The
                        // casts require pendingUrl to hold a String or null, toastMessage a String
                        // or null, and installFileState a File or null.
                        String link = (String) activity.getViewModel().pendingUrl.getValue();
                        E.s_2.d(composer, new OpenCustomTabAction(activity, null), link);
                        String message = (String) activity.getViewModel().toastMessage.getValue();
                        E.s_2.d(composer, new ErrorToastEffect(activity, null), message);
                        File file = (File) activity.getViewModel().installFileState.getValue();
                        E.s_2.d(composer, new InstallUpdateAction(activity, null), file);
                        // This single NoticeHandler is shared by loginActions, the Settings and
                        // Home screens, and the setup FoundActions bundle. The Transfer branch
                        // builds its own with 0, and Home adds a second one with 1.
                        NoticeHandler activityCallback = new NoticeHandler(activity, 2);
                        // canGoBack() is called here, again for the back reference below, and once
                        // more in the Permissions branch. Each call is separate, so each one sees
                        // the view model as it is at that moment.
                        app.sync.SyncUtils.backHandler(activity.getViewModel().canGoBack(), new SettingsActions(activity, 5), composer, 0);
                        MainViewModel serverVm = activity.getViewModel();
                        // From here to loginActions, every callback records its receiver, class,
                        // method name and JVM descriptor. The leading int matches the arity in the
                        // descriptor: 0 for methods ending in ()V, and 1 for those taking one
                        // String or one Choice.
                        KeyEventHandler setServer = new KeyEventHandler(1, serverVm, MainViewModel.class, "setServer", "setServer(Ljava/lang/String;)V", 0, 0);
                        MainActivity scanActivity = this.activity;
                        // startScan is the only callback in this bundle bound to the activity
                        // instead of the view model.
                        ConnectAction startScan = new ConnectAction(0, scanActivity, MainActivity.class, "startScan", "startScan()V", 0, 12);
                        MainViewModel connectVm = activity.getViewModel();
                        ConnectAction connect = new ConnectAction(0, connectVm, MainViewModel.class, "connect", "connect()V", 0, 13);
                        MainViewModel signInVm = activity.getViewModel();
                        ConnectAction signIn = new ConnectAction(0, signInVm, MainViewModel.class, "signIn", "signIn()V", 0, 14);
                        MainViewModel showCodeVm = activity.getViewModel();
                        ConnectAction showCode = new ConnectAction(0, showCodeVm, MainViewModel.class, "showCode", "showCode()V", 0, 15);
                        MainViewModel setCodeVm = activity.getViewModel();
                        KeyEventHandler setCode = new KeyEventHandler(1, setCodeVm, MainViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 3);
                        MainViewModel pairVm = activity.getViewModel();
                        ConnectAction pairWithTypedCode = new ConnectAction(0, pairVm, MainViewModel.class, "pairWithTypedCode", "pairWithTypedCode()V", 0, 16);
                        MainViewModel changeAddressVm = activity.getViewModel();
                        ConnectAction changeAddress = new ConnectAction(0, changeAddressVm, MainViewModel.class, "changeAddress", "changeAddress()V", 0, 17);
                        MainViewModel trustYesVm = activity.getViewModel();
                        ConnectAction trustYes = new ConnectAction(0, trustYesVm, MainViewModel.class, "trustYes", "trustYes()V", 0, 18);
                        MainViewModel trustNoVm = activity.getViewModel();
                        ConnectAction trustNo = new ConnectAction(0, trustNoVm, MainViewModel.class, "trustNo", "trustNo()V", 0, 1);
                        MainViewModel toggleOtherVm = activity.getViewModel();
                        ConnectAction toggleOther = new ConnectAction(0, toggleOtherVm, MainViewModel.class, "toggleOther", "toggleOther()V", 0, 2);
                        MainViewModel setUserVm = activity.getViewModel();
                        SyncActionRef setUser = new SyncActionRef(1, setUserVm, MainViewModel.class, "setUser", "setUser(Ljava/lang/String;)V", 0, 28);
                        MainViewModel setPasswordVm = activity.getViewModel();
                        SyncActionRef setPassword = new SyncActionRef(1, setPasswordVm, MainViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0,
                                29);
                        MainViewModel appPasswordVm = activity.getViewModel();
                        ConnectAction signInWithAppPassword = new ConnectAction(0, appPasswordVm, MainViewModel.class, "signInWithAppPassword", "signInWithAppPassword()V",
                                0, 3);
                        MainViewModel cancelWaitVm = activity.getViewModel();
                        ConnectAction cancelWait = new ConnectAction(0, cancelWaitVm, MainViewModel.class, "cancelWait", "cancelWait()V", 0, 4);
                        MainViewModel startAgainVm = activity.getViewModel();
                        ConnectAction startAgain = new ConnectAction(0, startAgainVm, MainViewModel.class, "startAgain", "startAgain()V", 0, 5);
                        // back stays null whenever canGoBack() returns false. loginActions is then
                        // built with null in that position, and WelcomeScreen and WelcomeExtras
                        // receive that null.
                        ConnectAction back;
                        if (activity.getViewModel().canGoBack()) {
                            MainViewModel backVm = activity.getViewModel();
                            back = new ConnectAction(0, backVm, MainViewModel.class, "back", "back()V", 0, 6);
                        } else {
                            back = null;
                        }
                        MainViewModel openSettingsVm = activity.getViewModel();
                        ConnectAction openSettings = new ConnectAction(0, openSettingsVm, MainViewModel.class, "openSettings", "openSettings()V", 0, 7);
                        MainViewModel retryConnectVm = activity.getViewModel();
                        ConnectAction retryConnect = new ConnectAction(0, retryConnectVm, MainViewModel.class, "retryConnect", "retryConnect()V", 0, 8);
                        MainViewModel continueAsVm = activity.getViewModel();
                        KeyEventHandler continueAs = new KeyEventHandler(1, continueAsVm, MainViewModel.class, "continueAs",
                                "continueAs(Lorg/zalvotix/login/Choice;)V", 0, 1);
                        MainViewModel openPickerVm = activity.getViewModel();
                        ConnectAction openPicker = new ConnectAction(0, openPickerVm, MainViewModel.class, "openPicker", "openPicker()V", 0, 9);
                        MainViewModel closePickerVm = activity.getViewModel();
                        ConnectAction closePicker = new ConnectAction(0, closePickerVm, MainViewModel.class, "closePicker", "closePicker()V", 0, 10);
                        MainViewModel pickerAutheliaVm = activity.getViewModel();
                        KeyEventHandler pickerAuthelia = new KeyEventHandler(1, pickerAutheliaVm, MainViewModel.class, "pickerAuthelia",
                                "pickerAuthelia(Lorg/zalvotix/login/Choice;)V", 0, 2);
                        MainViewModel pickerOtherWaysVm = activity.getViewModel();
                        ConnectAction pickerOtherWays = new ConnectAction(0, pickerOtherWaysVm, MainViewModel.class, "pickerOtherWays", "pickerOtherWays()V", 0, 11);
                        // Bundles 25 references in a fixed positional order. Several share a type,
                        // so the order here must match the constructor's parameter order exactly,
                        // or the wrong method would be bound to a control without any type error.
                        // It is built on every call, even when the welcome screen is not shown.
                        WelcomeActions loginActions = new WelcomeActions(setServer, startScan, connect, signIn, showCode, setCode, pairWithTypedCode, changeAddress, trustYes, trustNo, toggleOther, setUser, setPassword, signInWithAppPassword,
                                cancelWait, startAgain, back, activityCallback, openSettings, retryConnect, continueAs, openPicker, closePicker, pickerAuthelia, pickerOtherWays);
                        // one screen per Screen ordinal
                        int ordinal = activity.getViewModel().getScreenState().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Every branch of this chain calls U with its own
                                                // key and ends with t(false). An added ordinal
                                                // should keep that pair, as this empty branch does.
                                                composer.U(-293972338);
                                                composer.t(false);
                                            } else {
                                                composer.U(-295094383);
                                                // The settings value is cast to SettingsState here.
                                                // The entry lookup near the end reads and casts it
                                                // again, so both places see the value current at
                                                // their own read.
                                                SettingsState settings = (SettingsState) activity.getViewModel().settings.getValue();
                                                MainViewModel settingsBackVm = activity.getViewModel();
                                                // The Settings back is a separate ActionFunction on
                                                // back(), built whether or not canGoBack() is true,
                                                // unlike the nullable back reference in
                                                // loginActions.
                                                ActionFunction settingsBack = new ActionFunction(0, settingsBackVm, MainViewModel.class, "back", "back()V", 0, 14);
                                                MainViewModel wifiOnlyVm = activity.getViewModel();
                                                SyncActionRef setWifiOnly = new SyncActionRef(1, wifiOnlyVm, MainViewModel.class, "setWifiOnly",
                                                        "setWifiOnly(Z)V", 0, 14);
                                                MainViewModel chargingOnlyVm = activity.getViewModel();
                                                SyncActionRef setChargingOnly = new SyncActionRef(1, chargingOnlyVm, MainViewModel.class, "setChargingOnly",
                                                        "setChargingOnly(Z)V", 0, 15);
                                                // askBattery and askNotifications, like allow
                                                // further down, are bound to the activity; every
                                                // other settings callback is bound to the view
                                                // model.
                                                MainActivity batteryActivity = this.activity;
                                                ActionFunction askBattery = new ActionFunction(0, batteryActivity, MainActivity.class, "askBattery",
                                                        "askBattery()V", 0, 15);
                                                MainActivity notificationsActivity = this.activity;
                                                ActionFunction askNotifications = new ActionFunction(0, notificationsActivity, MainActivity.class, "askNotifications",
                                                        "askNotifications()V", 0, 16);
                                                MainViewModel openFoldersVm = activity.getViewModel();
                                                SyncActionRef openFolders = new SyncActionRef(1, openFoldersVm, MainViewModel.class, "openFolders",
                                                        "openFolders(Ljava/lang/String;)V", 0, 16);
                                                MainViewModel updateChecksVm = activity.getViewModel();
                                                SyncActionRef setUpdateChecks = new SyncActionRef(1, updateChecksVm, MainViewModel.class, "setUpdateChecks",
                                                        "setUpdateChecks(Z)V", 0, 17);
                                                MainViewModel updateEveryVm = activity.getViewModel();
                                                SyncActionRef setUpdateEvery = new SyncActionRef(1, updateEveryVm, MainViewModel.class, "setUpdateEvery",
                                                        "setUpdateEvery(Lorg/zalvotix/libresync/core/UpdateEvery;)V",
                                                        0, 18);
                                                MainViewModel startUpdateVm = activity.getViewModel();
                                                ActionFunction startUpdate = new ActionFunction(0, startUpdateVm, MainViewModel.class, "startUpdate",
                                                        "startUpdate()V", 0, 17);
                                                Class<MainViewModel> viewModelClass = MainViewModel.class;
                                                MainViewModel plainOkVm = activity.getViewModel();
                                                // setPlainOk is the only two-argument callback in
                                                // this file. It is built with arity 2 and passes the
                                                // class before the receiver, which is a different
                                                // argument order from the SyncActionRef and
                                                // ActionFunction forms.
                                                FoundActions2 setPlainOk = new FoundActions2(2, 0, viewModelClass, plainOkVm, "setPlainOk",
                                                        "setPlainOk(Ljava/lang/String;Z)V");
                                                PermissionsState permissions = activity.getViewModel().getPermissions();
                                                MainActivity allowActivity = this.activity;
                                                SyncActionRef allow = new SyncActionRef(1, allowActivity, MainActivity.class, "allow",
                                                        "allow(Lorg/zalvotix/libresync/ui/Perm;)V", 0, 19);
                                                MainViewModel checkEveryVm = activity.getViewModel();
                                                SyncActionRef setCheckEvery = new SyncActionRef(1, checkEveryVm, MainViewModel.class, "setCheckEvery",
                                                        "setCheckEvery(Lorg/zalvotix/libresync/core/CheckEvery;)V",
                                                        0, 20);
                                                MainViewModel instantVm = activity.getViewModel();
                                                SyncActionRef setInstant = new SyncActionRef(1, instantVm, MainViewModel.class, "setInstant",
                                                        "setInstant(Z)V", 0, 22);
                                                MainViewModel newFilesNoteVm = activity.getViewModel();
                                                SyncActionRef setNewFilesNote = new SyncActionRef(1, newFilesNoteVm, MainViewModel.class, "setNewFilesNote",
                                                        "setNewFilesNote(Z)V", 0, 23);
                                                MainViewModel distributorVm = activity.getViewModel();
                                                SyncActionRef chooseDistributor = new SyncActionRef(1, distributorVm, MainViewModel.class, "chooseDistributor",
                                                        "chooseDistributor(Ljava/lang/String;)V", 0, 24);
                                                MainViewModel openSwitchVm = activity.getViewModel();
                                                ActionFunction openSwitch = new ActionFunction(0, openSwitchVm, MainViewModel.class, "openSwitch",
                                                        "openSwitch()V", 0, 18);
                                                // Update state is read separately by each screen
                                                // branch that needs it rather than once for all of
                                                // them.
                                                UpdateUi appInfo = activity.getViewModel().getUpdateState();
                                                composer.U(-1394984914);
                                                // Slot for the Settings entry setter, created only
                                                // when K() returns the empty marker. The StateSetter
                                                // wraps pendingEntryId with 3, while the Home branch
                                                // wraps the same holder with 2.
                                                Object entrySetterSlot = composer.K();
                                                if (entrySetterSlot == empty) {
                                                    entrySetterSlot = new StateSetter(pendingEntryId, 3);
                                                    composer.g0(entrySetterSlot);
                                                }
                                                H2.c_2 requestEntry = (H2.c_2) entrySetterSlot;
                                                composer.t(false);
                                                SettingsActions settingsAction6 = new SettingsActions(activity, 6);
                                                composer.U(-1394975407);
                                                // Slot for showConfirm, a StateUpdater built with 10
                                                // around confirmVisible. The confirm dialog near the
                                                // end is drawn only while confirmVisible holds true,
                                                // and it builds another StateUpdater around the same
                                                // holder with 11.
                                                Object showConfirmSlot = composer.K();
                                                if (showConfirmSlot == empty) {
                                                    showConfirmSlot = new StateUpdater(confirmVisible, 10);
                                                    composer.g0(showConfirmSlot);
                                                }
                                                H2.a_2 showConfirm = (H2.a_2) showConfirmSlot;
                                                composer.t(false);
                                                // Arguments are positional and many share a type.
                                                // SettingsActions 6 goes in the middle and a fresh
                                                // SettingsActions 7 near the end, and the call
                                                // closes with the values 12582920, 35840 and 0.
                                                SettingsScreenKt.SettingsScreen(settings, settingsBack, setWifiOnly, setChargingOnly, askBattery, askNotifications, openFolders, requestEntry, setUpdateChecks, setUpdateEvery, settingsAction6,
                                                        startUpdate, setPlainOk, showConfirm, permissions, allow, setCheckEvery, setInstant, setNewFilesNote, chooseDistributor, openSwitch,
                                                        new SettingsActions(activity, 7), appInfo, activityCallback, composer, 12582920, 35840, 0);
                                                composer.t(false);
                                            }
                                        } else {
                                            composer.U(-296938883);
                                            // Home reads its state as HomeState and tickState as a
                                            // long. The Welcome branch reads the same tick through
                                            // getLongValue.
                                            HomeState home = (HomeState) activity.getViewModel().home.getValue();
                                            long tick = activity.getViewModel().tickState.getLongValue();
                                            MainViewModel syncSourceVm = activity.getViewModel();
                                            SyncActionRef syncSource = new SyncActionRef(1, syncSourceVm, MainViewModel.class, "syncSource",
                                                    "syncSource(Ljava/lang/String;)V", 0, 7);
                                            MainViewModel openFoldersVm = activity.getViewModel();
                                            SyncActionRef openFolders = new SyncActionRef(1, openFoldersVm, MainViewModel.class, "openFolders",
                                                    "openFolders(Ljava/lang/String;)V", 0, 8);
                                            MainViewModel setUpFoldersVm = activity.getViewModel();
                                            SyncActionRef setUpFolders = new SyncActionRef(1, setUpFoldersVm, MainViewModel.class, "setUpFolders",
                                                    "setUpFolders(Ljava/lang/String;)V", 0, 9);
                                            MainViewModel homePair5Vm = activity.getViewModel();
                                            // Home uses the short constructors that take only a
                                            // receiver and an int. The int alone distinguishes,
                                            // for example, SyncActionRef 10 through 13, all bound
                                            // to the same view model.
                                            FoundActions2 homePair5 = new FoundActions2(homePair5Vm, 5);
                                            MainViewModel homeCall13Vm = activity.getViewModel();
                                            ActionFunction homeCall13 = new ActionFunction(homeCall13Vm, 13);
                                            UpdateUi appInfo = activity.getViewModel().getUpdateState();
                                            MainViewModel homePair6Vm = activity.getViewModel();
                                            FoundActions2 homePair6 = new FoundActions2(homePair6Vm, 6);
                                            MainViewModel homeValue10Vm = activity.getViewModel();
                                            SyncActionRef homeValue10 = new SyncActionRef(homeValue10Vm, 10);
                                            MainViewModel homeValue11Vm = activity.getViewModel();
                                            SyncActionRef homeValue11 = new SyncActionRef(homeValue11Vm, 11);
                                            MainViewModel homeValue12Vm = activity.getViewModel();
                                            SyncActionRef homeValue12 = new SyncActionRef(homeValue12Vm, 12);
                                            MainViewModel homeValue13Vm = activity.getViewModel();
                                            SyncActionRef homeValue13 = new SyncActionRef(homeValue13Vm, 13);
                                            // Both strings are read once per call and passed by
                                            // position, statusText thirteenth and detailText
                                            // fifteenth.
                                            String statusText = activity.getViewModel().getStatusText();
                                            String detailText = activity.getViewModel().getDetailText();
                                            MainViewModel homePair7Vm = activity.getViewModel();
                                            FoundActions2 homePair7 = new FoundActions2(homePair7Vm, 7);
                                            MainViewModel homePair8Vm = activity.getViewModel();
                                            FoundActions2 homePair8 = new FoundActions2(homePair8Vm, 8);
                                            SettingsActions homeAction2 = new SettingsActions(activity, 2);
                                            NoticeHandler homeCallback1 = new NoticeHandler(activity, 1);
                                            SettingsActions homeAction3 = new SettingsActions(activity, 3);
                                            SettingsActions homeAction4 = new SettingsActions(activity, 4);
                                            composer.U(-1395043378);
                                            Object entrySetterSlot = composer.K();
                                            // Home's entry setter slot follows the same
                                            // create-only-on-empty pattern as the Settings one,
                                            // with StateSetter built with 2 over the shared
                                            // pendingEntryId.
                                            if (entrySetterSlot == empty) {
                                                entrySetterSlot = new StateSetter(pendingEntryId, 2);
                                                composer.g0(entrySetterSlot);
                                            }
                                            H2.c_2 requestEntry = (H2.c_2) entrySetterSlot;
                                            composer.t(false);
                                            // The argument list ends with two nulls and the values
                                            // 8, 0 and 48. The callbacks are spread through the
                                            // list rather than grouped.
                                            HomeScreensKt.HomeScreen(home, tick, homeAction2, homeCall13, homeCallback1, appInfo, activityCallback, homePair6, homeValue10, homeValue11, homeValue12, homeValue13, statusText,
                                                    homeAction3, detailText, homeAction4, homePair7, homePair8, syncSource, openFolders, setUpFolders, requestEntry, homePair5, null, null,
                                                    composer, 8, 0, 48);
                                            composer.t(false);
                                        }
                                    } else {
                                        composer.U(-1395076626);
                                        // pickState() is called twice, once for the screen and
                                        // once for editing. When editing is false, transferCall10
                                        // is null and the sixth argument is null.
                                        PickState transfer = activity.getViewModel().pickState();
                                        MainViewModel transferPair3Vm = activity.getViewModel();
                                        FoundActions2 transferPair3 = new FoundActions2(transferPair3Vm, 3);
                                        MainViewModel transferPair4Vm = activity.getViewModel();
                                        FoundActions2 transferPair4 = new FoundActions2(transferPair4Vm, 4);
                                        NoticeHandler transferCallback0 = new NoticeHandler(activity, 0);
                                        MainViewModel transferCall9Vm = activity.getViewModel();
                                        ActionFunction transferCall9 = new ActionFunction(transferCall9Vm, 9);
                                        ActionFunction transferCall10;
                                        if (activity.getViewModel().pickState().editing) {
                                            MainViewModel transferCall10Vm = activity.getViewModel();
                                            transferCall10 = new ActionFunction(transferCall10Vm, 10);
                                        } else {
                                            transferCall10 = null;
                                        }
                                        SettingsActions transferAction1 = new SettingsActions(activity, 1);
                                        MainViewModel transferValue4Vm = activity.getViewModel();
                                        SyncActionRef transferValue4 = new SyncActionRef(transferValue4Vm, 4);
                                        MainViewModel transferValue5Vm = activity.getViewModel();
                                        SyncActionRef transferValue5 = new SyncActionRef(transferValue5Vm, 5);
                                        MainViewModel transferCall11Vm = activity.getViewModel();
                                        ActionFunction transferCall11 = new ActionFunction(transferCall11Vm, 11);
                                        MainViewModel transferCall12Vm = activity.getViewModel();
                                        ActionFunction transferCall12 = new ActionFunction(transferCall12Vm, 12);
                                        MainViewModel transferValue6Vm = activity.getViewModel();
                                        // SyncActionRef 6 is built inline as the last callback.
                                        // The Transfer screen gets no update state and no shared
                                        // activityCallback.
                                        TransferScreenKt.TransferScreen(transfer, transferPair3, transferPair4, transferCallback0, transferCall9, transferCall10, transferAction1, transferValue4, transferValue5, transferCall11, transferCall12,
                                                new SyncActionRef(transferValue6Vm, 6), composer, 8, 0);
                                        composer.t(false);
                                    }
                                } else {
                                    composer.U(-1395102222);
                                    // Setup passes its callbacks packed into one FoundActions in
                                    // the order built here, with activityCallback ninth.
                                    // getUpdateState() is called once more for this screen.
                                    FoundState setup = activity.getViewModel().getSourceListState();
                                    MainViewModel setupActionVm = activity.getViewModel();
                                    ConnectAction setupAction = new ConnectAction(setupActionVm);
                                    MainViewModel setupPair0Vm = activity.getViewModel();
                                    FoundActions2 setupPair0 = new FoundActions2(setupPair0Vm, 0);
                                    MainViewModel setupPair1Vm = activity.getViewModel();
                                    FoundActions2 setupPair1 = new FoundActions2(setupPair1Vm, 1);
                                    MainViewModel setupCall5Vm = activity.getViewModel();
                                    ActionFunction setupCall5 = new ActionFunction(setupCall5Vm, 5);
                                    MainViewModel setupCall6Vm = activity.getViewModel();
                                    ActionFunction setupCall6 = new ActionFunction(setupCall6Vm, 6);
                                    MainViewModel setupCall7Vm = activity.getViewModel();
                                    ActionFunction setupCall7 = new ActionFunction(setupCall7Vm, 7);
                                    MainViewModel setupValue1Vm = activity.getViewModel();
                                    SyncActionRef setupValue1 = new SyncActionRef(setupValue1Vm, 1);
                                    MainViewModel setupCall8Vm = activity.getViewModel();
                                    ActionFunction setupCall8 = new ActionFunction(setupCall8Vm, 8);
                                    MainViewModel setupValue2Vm = activity.getViewModel();
                                    SyncActionRef setupValue2 = new SyncActionRef(setupValue2Vm, 2);
                                    MainViewModel setupValue3Vm = activity.getViewModel();
                                    SyncActionRef setupValue3 = new SyncActionRef(setupValue3Vm, 3);
                                    MainViewModel setupPair2Vm = activity.getViewModel();
                                    FoundActions2 setupPair2 = new FoundActions2(setupPair2Vm, 2);
                                    // The FoundActions constructor order must match the order of
                                    // these arguments; like loginActions, it mixes same-typed
                                    // references.
                                    SetupScreenKt.SetupScreen(setup,
                                            new FoundActions(setupAction, setupPair0, setupPair1, setupCall5, setupCall6, setupCall7, setupValue1, setupCall8, activityCallback, setupValue2, setupValue3, setupPair2),
                                            activity.getViewModel().getUpdateState(), composer, 8);
                                    composer.t(false);
                                }
                            } else {
                                composer.U(-298771634);
                                // permissionRequest is bound to the activity through the
                                // one-argument SyncActionRef constructor. permissionsBack is null
                                // when canGoBack() returns false, in which case PermissionsScreen
                                // receives null in the fourth position.
                                PermissionsState permissions = activity.getViewModel().getPermissions();
                                SyncActionRef permissionRequest = new SyncActionRef(activity);
                                MainViewModel permissionsCall21Vm = activity.getViewModel();
                                ActionFunction permissionsCall21 = new ActionFunction(permissionsCall21Vm, 21);
                                MainViewModel permissionsValue27Vm = activity.getViewModel();
                                SyncActionRef permissionsValue27 = new SyncActionRef(permissionsValue27Vm, 27);
                                ActionFunction permissionsBack;
                                if (activity.getViewModel().canGoBack()) {
                                    MainViewModel permissionsBackVm = activity.getViewModel();
                                    permissionsBack = new ActionFunction(permissionsBackVm, 29);
                                } else {
                                    permissionsBack = null;
                                }
                                PermissionsScreenKt.PermissionsScreen(permissions, permissionRequest, permissionsCall21, permissionsBack, permissionsValue27, composer, 8);
                                composer.t(false);
                            }
                        } else {
                            composer.U(-1395114855);
                            // Welcome receives welcomeState(), loginActions, update state and the
                            // current tick. Back handling here comes only through the nullable
                            // back inside loginActions.
                            AppScreensKt.WelcomeScreen(activity.getViewModel().welcomeState(), loginActions, activity.getViewModel().getUpdateState(), activity.getViewModel().tickState.getLongValue(), composer, 8);
                            composer.t(false);
                        }
                        // After the screen, the extras are drawn in this order: welcome extras,
                        // login sheet, intent-sender effect, place switch, add-again dialog,
                        // prompt dialog, confirm dialog, entry dialog, untold dialog. Each sits
                        // inside its own U and t(false) pair, except the intent-sender effect and
                        // the untold dialog.
                        composer.U(-1394955676);
                        // The screen state is read again rather than reusing the ordinal above.
                        // The enum constant is compared by reference, and welcome is reused by the
                        // prompt and untold checks further down.
                        SetupStep screen = activity.getViewModel().getScreenState();
                        SetupStep welcome = SetupStep.WELCOME;
                        if (screen == welcome) {
                            AppScreensKt.WelcomeExtras(activity.getViewModel().welcomeState(), loginActions, composer, 8);
                        }
                        composer.t(false);
                        // A null pending switch skips the sheet. Otherwise its choices and
                        // currentKey go in, with LoginMode.SWITCH in the fifth position.
                        SwitchUi pendingSwitch = activity.getViewModel().getPendingSwitch();
                        composer.U(-1394951733);
                        if (pendingSwitch != null) {
                            MainViewModel switchValue25Vm = activity.getViewModel();
                            SyncActionRef switchValue25 = new SyncActionRef(switchValue25Vm, 25);
                            MainViewModel switchCall19Vm = activity.getViewModel();
                            ActionFunction switchCall19 = new ActionFunction(switchCall19Vm, 19);
                            LoginMode dialogKind = LoginMode.SWITCH;
                            MainViewModel switchCall20Vm = activity.getViewModel();
                            ActionFunction switchCall20 = new ActionFunction(switchCall20Vm, 20);
                            LoginSheetKt.LoginSheet(pendingSwitch.choices, switchValue25, switchCall19, null, dialogKind, pendingSwitch.currentKey, null, null, null, switchCall20, composer, 24584, 456);
                        }
                        composer.t(false);
                        // The cast requires appSignInUrlState to hold an IntentSender or null.
                        // That value is the last argument to E.s_2.d, paired with a fresh
                        // LaunchIntentSenderAction.
                        IntentSender intentSender = (IntentSender) activity.getViewModel().appSignInUrlState.getValue();
                        // entryName starts null here and is assigned only inside the entry dialog
                        // block, when a matching account or section supplies a title.
                        String entryName = null;
                        E.s_2.d(composer, new LaunchIntentSenderAction(activity, null), intentSender);
                        // A null place ask skips the screen. Otherwise it gets the ask itself plus
                        // four callbacks packed into PlaceActions in the order built here.
                        PlaceAsk switchPlace = activity.getViewModel().getPlaceAsk();
                        composer.U(-1394926437);
                        if (switchPlace != null) {
                            MainViewModel placeCall22Vm = activity.getViewModel();
                            ActionFunction placeCall22 = new ActionFunction(placeCall22Vm, 22);
                            SettingsActions placeAction8 = new SettingsActions(activity, 8);
                            MainViewModel placeValue26Vm = activity.getViewModel();
                            SyncActionRef placeValue26 = new SyncActionRef(placeValue26Vm, 26);
                            MainViewModel placeCall23Vm = activity.getViewModel();
                            ActionFunction placeCall23 = new ActionFunction(placeCall23Vm, 23);
                            AppScreensKt.PlaceSwitchScreen(switchPlace, new PlaceActions(placeCall22, placeAction8, placeValue26, placeCall23), composer, 0);
                        }
                        composer.t(false);
                        // A non-null add-again value draws the dialog. The AddAgainAsk is passed
                        // to E.p_2 with 13, and the variant 0 and 1 instances of this class fill
                        // the second and fourth positions.
                        AddAgainAsk addAgain = (AddAgainAsk) activity.getViewModel().addAgain.getValue();
                        composer.U(-1394911509);
                        if (addAgain != null) {
                            MainViewModel addAgainVm = activity.getViewModel();
                            ActionFunction dismissAddAgain = new ActionFunction(addAgainVm, 24);
                            // All three dialogs in this method compute their color from the same
                            // W.D_2.c constant. Changing one of them makes that dialog differ from
                            // the others.
                            long containerColor = W.D_2.c(4279573560L);
                            C.K_2.a(dismissAddAgain, M.f_2.b(composer, -640593080, new MainContentLambda(activity, 0)), null,
                                    M.f_2.b(composer, 2036391430, new MainContentLambda(activity, 1)), null,
                                    M.f_2.b(composer, 418408644, new E.p_2(13, addAgain)), PairingLabels.AddPhoneAgainTitle, null, containerColor, 0L, 0L, 0L, 0.0F,
                                    null, composer, 102435888, 0, 16020);
                        }
                        composer.t(false);
                        composer.U(-1394887086);
                        // The prompt shows only when needsPrompt() is true and the screen is
                        // neither WELCOME nor PERMISSIONS. For example, with needsPrompt() true it
                        // shows on the home screen but not on the permissions screen. It receives
                        // SettingsActions 9, 10 and 11.
                        if (activity.getViewModel().needsPrompt() && activity.getViewModel().getScreenState() != welcome && activity.getViewModel().getScreenState() != SetupStep.PERMISSIONS) {
                            app.sync.SyncUtils.confirmDialog(new SettingsActions(activity, 9), new SettingsActions(activity, 10), new SettingsActions(activity, 11), composer, 6);
                        }
                        composer.t(false);
                        composer.U(-1394875565);
                        // Drawn only while the holder's value unboxes to true. The nested slot
                        // follows the same create-only-on-empty pattern, and ActivityStateAction
                        // also receives confirmVisible.
                        if ((Boolean) confirmVisible.getValue()) {
                            composer.U(-1394874382);
                            Object hideConfirmSlot = composer.K();
                            if (hideConfirmSlot == empty) {
                                hideConfirmSlot = new StateUpdater(confirmVisible, 11);
                                composer.g0(hideConfirmSlot);
                            }
                            H2.a_2 hideConfirm = (H2.a_2) hideConfirmSlot;
                            composer.t(false);
                            HomeScreensKt.ConfirmDialog(hideConfirm, new ActivityStateAction(activity, 10, confirmVisible), composer, 6);
                        }
                        composer.t(false);
                        // A null entry id skips the lookup and the dialog, but the U(-1394868930)
                        // and t(false) calls still run.
                        String entryId = (String) pendingEntryId.getValue();
                        composer.U(-1394868930);
                        if (entryId != null) {
                            // Stops at the first settings entry for which Intrinsics.areEqual(id, entryId) is
                            // true. If none matches, accountCandidate ends as null. Every element
                            // is cast to AccountEntry.
                            Iterator iterator = ((SettingsState) activity.getViewModel().settings.getValue()).sources.iterator();
                            Object accountCandidate;
                            do {
                                if (!iterator.hasNext()) {
                                    accountCandidate = null;
                                    break;
                                }
                                accountCandidate = iterator.next();
                            } while (!Intrinsics.areEqual(((SettingsSource) accountCandidate).id, entryId));
                            SettingsSource accountEntry = (SettingsSource) accountCandidate;
                            // The same first-match search runs over home sections, casting each
                            // element to HomeSection. For example, with entryId "b" and section
                            // ids "a" and "b", the second section is chosen.
                            Iterator homeIterator = ((HomeState) activity.getViewModel().home.getValue()).sections.iterator();
                            Object namedCandidate;
                            do {
                                if (!homeIterator.hasNext()) {
                                    namedCandidate = null;
                                    break;
                                }
                                namedCandidate = homeIterator.next();
                            } while (!Intrinsics.areEqual(((HomeSection) namedCandidate).id, entryId));
                            HomeSection namedEntry = (HomeSection) namedCandidate;
                            boolean isZalvoTix;
                            // A matched account entry decides alone. For example, an account with
                            // isZalvoTix false gives false even if a named entry of kind
                            // ZALVOTIX also matches. Without an account match, only a named
                            // entry of kind ZALVOTIX gives true, and no match at all gives
                            // false.
                            if (accountEntry != null) {
                                isZalvoTix = accountEntry.isZalvoTix;
                            } else if ((namedEntry != null ? namedEntry.kind : null) == ServerKind.ZALVOTIX) {
                                isZalvoTix = true;
                            } else {
                                isZalvoTix = false;
                            }
                            String accountName;
                            // The account title wins when an account matched and its title is
                            // non-null; otherwise the section title is used, even if it is null.
                            // For example, an account titled "Work" gives "Work", while a matched
                            // account with a null title plus a section titled "Docs" gives "Docs".
                            if (accountEntry != null && (accountName = accountEntry.title) != null) {
                                entryName = accountName;
                            } else if (namedEntry != null) {
                                entryName = namedEntry.title;
                            }
                            // Same color constant as the add-again and untold dialogs.
                            long containerColor = W.D_2.c(4279573560L);
                            composer.U(756970127);
                            Object clearEntrySlot = composer.K();
                            // Slot for clearEntry, a StateUpdater built with 12 around
                            // pendingEntryId and created only when K() returns the empty marker.
                            // It goes in the dialog's first position.
                            if (clearEntrySlot == empty) {
                                clearEntrySlot = new StateUpdater(pendingEntryId, 12);
                                composer.g0(clearEntrySlot);
                            }
                            H2.a_2 clearEntry = (H2.a_2) clearEntrySlot;
                            composer.t(false);
                            // EntryConfirmButton receives entryId, pendingEntryId and
                            // isZalvoTix. Both text bodies get the same isZalvoTix and
                            // entryName, told apart by 0 and 1.
                            C.K_2.a(clearEntry, M.f_2.b(composer, 1954585542, new DisconnectDialog(activity, entryId, pendingEntryId, isZalvoTix)), null,
                                    M.f_2.b(composer, 1937297992, new C.N_2(pendingEntryId, 2)), null,
                                    M.f_2.b(composer, 1920010442, new DisconnectPromptContent(isZalvoTix, entryName, 0)),
                                    M.f_2.b(composer, -236116981, new DisconnectPromptContent(isZalvoTix, entryName, 1)), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                                    102435894, 0, 16020);
                        }
                        composer.t(false);
                        // Requires hasUntold() to be true and the screen to be something other
                        // than WELCOME. The variant 2 instance of this class is the only body
                        // passed, followed by the RemovedFromPhoneTitle and LeavingFailedTitle
                        // labels.
                        if (activity.getViewModel().hasUntold() && activity.getViewModel().getScreenState() != welcome) {
                            MainViewModel untoldVm = activity.getViewModel();
                            ActionFunction dismissUntold = new ActionFunction(untoldVm, 27);
                            long containerColor = W.D_2.c(4279573560L);
                            C.K_2.a(dismissUntold, M.f_2.b(composer, 522406158, new MainContentLambda(activity, 2)), null, null, null, PairingLabels.RemovedFromPhoneTitle, PairingLabels.LeavingFailedTitle, null,
                                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102432816, 0, 16028);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any variant other than 0 to 3. For example, an instance built
                    // with variant 4 draws the complete variant-3 layout inside SyncTheme.theme.
                    E.q_2 composer = (E.q_2) composerObject;
                    if ((0xb & ((Number) changed).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A new variant-3 instance is created on each call that gets past the
                        // changed test, passed through M.f_2.b under a fixed key, and handed to
                        // the theme.
                        SyncTheme.theme(M.f_2.b(composer, 821436418, new MainContentLambda(activity, 3)), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
