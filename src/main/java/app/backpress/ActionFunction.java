/*
 * Runs one of many UI actions, chosen by the integer kind, against the receiver kept in the
 * inherited field l. That receiver is a back dispatcher, a scheduler, a MainViewModel or a
 * MainActivity, depending on kind. A caller builds an instance with a kind and then calls c().
 * Most kinds return Unit, but kind 2 returns a formatted timestamp string. Each case casts l to
 * the type it expects, so pairing a kind with the wrong receiver throws ClassCastException when
 * c() runs. The view-model constructor derives the reference name from kind through methodName.
 */
package app.backpress;


import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import E.m0;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.M_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.zalvotix.libresync.ui.MainActivity;

import app.compose.ToStringUtil;
import app.sync.util.SyncHelpers;
import app.sync3.AccountStore;
import app.sync3.ProfileInfo;
import app.sync3.SyncScheduler;
import app.sync3.SyncStore;
import app.sync4.SyncUiKt;
import app.sync.ui.AddAgainAsk;
import app.sync.ui.AuthenticateCoroutineKt;
import app.sync.ui.FoundFolder;
import app.sync.ui.FoundState;
import app.sync.ui.MainViewModel;
import ui.PermissionCallback;
import app.sync.ui.PickItem;
import app.sync.ui.PickState;
import app.sync.ui.PlaceAsk;
import app.sync.ui.PlaceStep;
import app.sync.ui.SetupStep;
import app.sync.ui.SwitchUi;
import app.sync.ui.SyncEnableWaiter;
import app.utils.AppUtils;
import pairs.FolderPairUtils;
import sync.ChoiceEntry;
import sync.FolderPair;
import sync.LpDiscovery;
import sync.Me;
import sync.MediaSource;
import sync.Selection;
import sync.Source;
import login.LoginRequest;

// Function reference whose invoked behaviour is chosen by kind.
public final class ActionFunction extends I2.f_2 implements H2.a_2, functions.Function0 {
    /**
     * Fixed at construction, this value alone picks the branch in c().
     */
    public final int kind;

    /**
     * Passes arity, flags, owner, receiver, name and signature straight to the superclass.
     * LifecycleBackCallback uses this constructor with kind 1 and the dispatcher as receiver.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes arity and flags at 0 and the owner at MainViewModel, and builds the signature as the
     * name plus "()V". For example, kind 9 gives name "savePairsChecked" and signature
     * "savePairsChecked()V".
     */
    public ActionFunction(MainViewModel viewModel, int kind) {
        super(0, 0, MainViewModel.class, viewModel, methodName(kind), methodName(kind) + "()V");
        this.kind = kind;
    }

    /**
     * Returns the name for this kind. Kinds 10 and 29 both give "back", and any kind not listed,
     * including 0 through 5, falls to "turnOn", so ActionFunction(vm, 5) is named "turnOn".
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 6:
                return "openSetup";
            case 7:
                return "checkFoundAgain";
            case 8:
                return "startFoundChecked";
            case 9:
                return "savePairsChecked";
            case 10:
                return "back";
            case 11:
                return "confirmPickAll";
            case 12:
                return "cancelPickAll";
            case 13:
                return "openSettings";
            case 19:
                return "closeSwitch";
            case 20:
                return "switchAddAccount";
            case 21:
                return "permissionsDone";
            case 22:
                return "placeDefault";
            case 23:
                return "placeDismiss";
            case 24:
                return "addAgainNo";
            case 27:
                return "dismissUntold";
            case 29:
                return "back";
            default:
                return "turnOn";
        }
    }

    @Override  // H2.a_2
    public final Object c() {
        SetupStep settings = SetupStep.SETTINGS;
        kotlin.Unit unit = Unit.INSTANCE;
        // The bound receiver; the case chosen below decides which type it is cast to.
        Object l = this.l;
        switch (kind) {
            // Kinds 0 and 1 both make the dispatcher recompute which callbacks are enabled. Kind 1
            // is the hook LifecycleBackCallback installs on a callback.
            case 0:
                ((OnBackPressedDispatcher) l).updateEnabledCallbacks();
                return unit;
            case 1:
                ((OnBackPressedDispatcher) l).updateEnabledCallbacks();
                return unit;
            case 2:
                {
                    ((SyncScheduler) l).getClass();
                    Locale locale = Locale.US;
                    // The pattern gives year-month-day, then hours and minutes in 24-hour form
                    // with no separator between them. Locale.US keeps the digits ASCII whatever
                    // the device locale is.
                    String format = new SimpleDateFormat("yyyy-MM-dd HHmm", locale).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    return format;
                }
            case 3:
                // Kinds 3 and 4 both delegate to a fresh kind 5 action on the same view model.
                new ActionFunction((MainViewModel) l, 5).c();
                return unit;
            case 4:
                new ActionFunction((MainViewModel) l, 5).c();
                return unit;
            case 5:
                {
                // Kind 5 needs folderListing and its adminEnable value, then resolves auth, an api
                // value and a URL in turn. It returns Unit with no state change as soon as any of
                // them is missing.
                MainViewModel vm = (MainViewModel) l;
                Me folderListing = vm.folderListing;
                if (folderListing != null) {
                    String adminEnable = folderListing.adminEnable;
                    if (adminEnable != null) {
                        String pendingToken = vm.accessToken;
                        String selectedSource = vm.foundId;
                        AccountStore sourceStore = vm.sourceStore;
                        ProfileInfo account = null;
                        if (selectedSource != null) {
                            ProfileInfo profile = sourceStore.findSource(selectedSource);
                            // With a pending token the stored account is ignored even when found,
                            // so the token flow takes its api value only from the pending server
                            // info.
                            account = pendingToken != null ? null : profile;
                        }
                        String auth;
                        // A pending token wins and becomes a Bearer header. Otherwise the
                        // account's stored password builds a Basic header, and a missing password
                        // abandons the action.
                        if (pendingToken != null) {
                            auth = "Bearer " + pendingToken;
                        } else if (account != null) {
                            String password = sourceStore.getPassword(account.id);
                            if (password == null) return unit;
                            auth = SyncHelpers.buildBasicAuth(account.user, password);
                        } else {
                            return unit;
                        }

                        LpDiscovery serverInfo = vm.pendingServerInfo;
                        String deviceId;
                        // The account's api value takes priority over the one from server
                        // discovery.
                        if (account != null && account.api != null) {
                            deviceId = account.api;
                        } else if (serverInfo != null) {
                            deviceId = serverInfo.api;
                        } else {
                            return unit;
                        }

                        String sourceUrl;
                        // URL precedence is pendingHost, then pendingServerUrl, then the account's
                        // server. For example, with no pending values and an account whose server
                        // is null, nothing happens.
                        if (vm.pendingHost != null) {
                            sourceUrl = vm.pendingHost;
                        } else if (vm.pendingServerUrl != null) {
                            sourceUrl = vm.pendingServerUrl;
                        } else if (account != null) {
                            sourceUrl = account.server;
                            if (sourceUrl == null) return unit;
                        } else {
                            return unit;
                        }

                        // The updated list state is published before the coroutine is started.
                        FoundState sourceListState = FoundState.copy(vm.getSourceListState(), false, null, null, true, null, false, null, 1042431);
                        vm.sourceListState.setValue(sourceListState);

                        // Every resolved value is handed to SyncEnableWaiter; nothing is written
                        // back here.
                        R2.y_2.p(M_2.h(vm), null, 0, new SyncEnableWaiter(vm, pendingToken, serverInfo, sourceUrl, account, adminEnable, auth, deviceId, null), 3);
                    }
                    }
                    return unit;
                }
            case 6:
                {
                    MainViewModel vm = (MainViewModel) l;
                    // Kind 6 opens the setup URL when the state has one, and does nothing when it
                    // is null.
                    String string = vm.getSourceListState().setupUrl;
                    if (string != null) {
                        vm.openUrl(string);
                        return unit;
                    }
                    return unit;
                }
            case 7:
                {
                    MainViewModel vm = (MainViewModel) l;
                    LpDiscovery serverDiscovery = vm.pendingServerInfo;
                    String string2 = vm.foundId;
                    // Kind 7 looks up the account only when foundId is set, otherwise passing
                    // null. It publishes the updated state first, then runs authenticateCoroutine
                    // with the captured account and pending server info.
                    ProfileInfo account2 = string2 != null ? vm.sourceStore.findSource(string2) : null;
                    FoundState foundState = FoundState.copy(vm.getSourceListState(), true, null, null, false, null, false, null, 1044463);
                    vm.sourceListState.setValue(foundState);
                    R2.y_2.p(M_2.h(vm), null, 0, (s, c) -> AuthenticateCoroutineKt.authenticateCoroutine(account2, vm, serverDiscovery, (kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            case 8:
                {
                    MainViewModel vm = (MainViewModel) l;
                    List<FoundFolder> list = vm.getSourceListState().folders;
                    // The list is always a Collection, so this is an emptiness test, and an empty
                    // list goes straight to finishSourcePicking. Only the first enabled folder
                    // with a CAMERA local source is checked, because both outcomes leave the loop:
                    // granted access breaks to finish, and missing access requests permissions.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        for (FoundFolder foundFolder : list) {
                            if (foundFolder.pair.enabled && Intrinsics.areEqual(foundFolder.pair.local, MediaSource.CAMERA)) {
                                Application app = vm.requireApp();
                                boolean granted = false;
                                int sdk = Build.VERSION.SDK_INT;
                                // On API 33 and later, image or video access is enough, and on 34
                                // and later a partial user selection also counts. Older versions
                                // need READ_EXTERNAL_STORAGE.
                                if (sdk >= 33) {
                                    if (AppUtils.checkSelfPermission(app, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED ||
                                        AppUtils.checkSelfPermission(app, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED ||
                                        (sdk >= 34 && AppUtils.checkSelfPermission(app, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED)) {
                                        granted = true;
                                    }
                                } else {
                                    granted = (AppUtils.checkSelfPermission(app, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
                                }
                                if (granted) {
                                    break;
                                }
                                // Returns without finishing picking; the request carries a
                                // PermissionCallback built with kind 5.
                                vm.requestPermissions(false, new PermissionCallback(vm, 5));
                                return unit;
                            }
                        }
                    }
                    vm.finishSourcePicking();
                    return unit;
                }
            case 9:
                {
                    // 'l' holds MainViewModel for savePairsChecked
                    MainViewModel vm = (MainViewModel) l;
                    // Kind 9 follows kind 8 over the pick state's items. It saves source settings
                    // instead of finishing picking, and its permission callback uses kind 2.
                    List<PickItem> items = vm.pickState().items;
                    if (!(items instanceof Collection) || !items.isEmpty()) {
                        for (PickItem item : items) {
                            if (item.pair.enabled && Intrinsics.areEqual(item.pair.local, MediaSource.CAMERA)) {
                                Application app = vm.requireApp();
                                boolean granted = false;
                                int sdk = Build.VERSION.SDK_INT;
                                if (sdk >= 33) {
                                    if (AppUtils.checkSelfPermission(app, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED ||
                                        AppUtils.checkSelfPermission(app, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED ||
                                        (sdk >= 34 && AppUtils.checkSelfPermission(app, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED)) {
                                        granted = true;
                                    }
                                } else {
                                    granted = (AppUtils.checkSelfPermission(app, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
                                }
                                if (granted) {
                                    break;
                                }
                                vm.requestPermissions(false, new PermissionCallback(vm, 2));
                                return unit;
                            }
                        }
                    }
                    vm.saveSourceSettings();
                    return unit;
                }
            case 10:
                ((MainViewModel) l).back();
                return unit;
            case 11:
                {
                    MainViewModel vm = (MainViewModel) l;
                    // Kind 11 marks every item through markAllItems, sets the selection to ALL and
                    // publishes the result to sourceDetailState. Kind 12 below publishes a copy
                    // without marking anything.
                    PickState pickState = PickState.copy(vm.pickState(), null, vm.markAllItems(vm.pickState().items), 0L, 0L, false, null, null, Selection.ALL, null, false, 20463);
                    vm.sourceDetailState.setValue(pickState);
                    return unit;
                }
            case 12:
                {
                    MainViewModel vm = (MainViewModel) l;
                    PickState pickState = PickState.copy(vm.pickState(), null, null, 0L, 0L, false, null, null, null, null, false, 24575);
                    vm.sourceDetailState.setValue(pickState);
                    return unit;
                }
            case 13:
                {
                    MainViewModel vm = (MainViewModel) l;
                    // Settings are refreshed before the screen switch, so the settings screen
                    // opens on current values.
                    vm.refreshSettings();
                    vm.setScreen(settings);
                    return unit;
                }
            case 14:
                ((MainViewModel) l).back();
                return unit;
            case 15:
                {
                    MainActivity activity = (MainActivity) l;
                    int i = MainActivity.REQUEST_CODE;
                    // Kinds 15 and 16 act on a MainActivity receiver rather than the view model.
                    activity.openBatterySettings();
                    return unit;
                }
            case 16:
                {
                    MainActivity activity = (MainActivity) l;
                    int i = MainActivity.REQUEST_CODE;
                    activity.requestNotificationPermission();
                    return unit;
                }
            case 17:
                ((MainViewModel) l).startUpdateDownload();
                return unit;
            case 18:
                {
                    MainViewModel vm = (MainViewModel) l;
                    // Kind 18 builds the account switcher. It keeps one choice per id, pairs each
                    // choice with a source when they are linked, appends every source left
                    // unlinked as a synthetic choice, and then publishes a SwitchUi with the
                    // current key.
                    Iterable iterable = vm.loadedChoices;
                    ArrayList<Source> list = vm.sources();
                    SyncStore rememberSyncLinkStore = vm.syncStore;
                    Map<String, String> links = rememberSyncLinkStore.getLinks();
                    Intrinsics.checkNotNullParameter(iterable, "choices");
                    ArrayList arrayList = new ArrayList();
                    HashSet linkedSourceIds = new HashSet();
                    HashSet hashSet = new HashSet();
                    ArrayList normalized = new ArrayList();

// deduplicate choices by id
                    for (Object choiceOption : iterable) {
                        // HashSet.add returns false for an id already seen, so the first
                        // occurrence wins; ids a, b, a become a, b.
                        if (hashSet.add(((LoginRequest) choiceOption).id)) {
                            normalized.add(choiceOption);
                        }
                    }

// entry loop
                    Iterator iterator = normalized.iterator();
                    while (iterator.hasNext()) {
                        LoginRequest choiceOption = (LoginRequest)iterator.next();
                        Source findResolvedSource = SyncUiKt.findResolvedOption((LoginRequest)choiceOption, (List)list, (Map)links);
                        boolean matches = false;
                        if (findResolvedSource != null) {
                            matches = SyncUiKt.isLinked(choiceOption, findResolvedSource);
                        }
                        // A choice keeps a source id only when isLinked confirms it. Linked source
                        // ids are recorded so the next loop skips those sources.
                        String sourceId = matches ? findResolvedSource.id : null;
                        arrayList.add(new ChoiceEntry(choiceOption, sourceId));
                        if (matches) {
                            linkedSourceIds.add(findResolvedSource.id);
                        }
                    }

// add unlinked sources entries
                    for (Object sourceObj : list) {
                        Source source = (Source)sourceObj;
                        if (linkedSourceIds.contains(source.id)) continue;
                        String sourceId = source.id;
                        // Synthetic entries use "source:" plus the source id, keeping them
                        // distinct from ids of real choices.
                        String id2 = "source:" + sourceId;
                        // The title is who when it is not blank, else personName, else person,
                        // else the empty string. For example, a blank who, a null personName and a
                        // set person give person.
                        String title = StringsKt.isBlank(source.who) ? ((source.personName != null) ? source.personName : ((source.person != null) ? source.person : "")) : source.who;
                        String label = source.title;
                        String server2 = source.server;
                        LoginRequest sourceChoice = new LoginRequest(id2, label, title, server2, "", false);
                        arrayList.add(new ChoiceEntry(sourceChoice, sourceId));
                    }

// map to choice list
                    ArrayList<LoginRequest> choiceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List)arrayList, 10));
                    for (Object entryObj : arrayList) {
                        choiceList.add(((ChoiceEntry)entryObj).choice);
                    }

// read current from preferences
                    String currentKey = rememberSyncLinkStore.prefs.getString("current", null);

                    SwitchUi newState = new SwitchUi(currentKey, choiceList);
                    vm.sharedPickerState.setValue(newState);
                    vm.refreshSourceList();
                    return unit;
                }
            case 19:
                ((MainViewModel) l).sharedPickerState.setValue(null);
                return unit;
            case 20:
                {
                    MainViewModel vm = (MainViewModel) l;
                    vm.sharedPickerState.setValue(null);
                    vm.addSource("zalvotix");
                    return unit;
                }
            case 21:
                {
                    MainViewModel vm = (MainViewModel) l;
                    // Kind 21 first records that the permissions screen was seen.
                    vm.pairStore.prefs.edit().putBoolean("permissions_seen", true).apply();
                    kotlin.jvm.functions.Function0 next = vm.permissionCallback;
                    // The pending callback is cleared before it is invoked, so it runs at most
                    // once even if invoking it leads back here.
                    vm.permissionCallback = null;
                    if (next != null) {
                        next.invoke();
                        return unit;
                    }
                    // Without a pending callback, the previous screen is restored and the source
                    // list refreshed. Settings are refreshed only when the restored screen is the
                    // settings screen.
                    vm.setScreen(vm.previousScreen);
                    vm.refreshSourceList();
                    if (vm.getScreenState() == settings) vm.refreshSettings();
                    return unit;
                }
            case 22:
                {
                    MainViewModel vm = (MainViewModel) l;
                    PlaceAsk askState = vm.getPlaceAsk();
                    if (askState != null) {
                        // Kind 22 does nothing unless both the ask and the pair with its pairId
                        // exist. Otherwise it resolves the pair's target using the current storage
                        // access and applies the result with false.
                        FolderPair pair = vm.findFolderById(askState.pairId);
                        if (pair != null) {
                            Application app = vm.requireApp();
                            vm.applyFolderResult(FolderPairUtils.resolvePairTarget(app, FolderPair.copy(pair, null, null, null, null, false, null, false, false, false, 1535), FolderPairUtils.readStorageAccess(app)), false);
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    MainViewModel vm = (MainViewModel) l;
                    PlaceAsk place = vm.getPlaceAsk();
                    // A null ask counts as not MOVING, so the picker and pending pair are cleared.
                    // Only a MOVING step leaves them in place.
                    if ((place != null ? place.step : null) != PlaceStep.MOVING) {
                        vm.setFolderPicker(null);
                        vm.pendingPair = null;
                    }
                    return unit;
                }
            case 24:
                {
                    MainViewModel vm = (MainViewModel) l;
                    androidx.compose.runtime.MutableState state = vm.addAgain;
                    // Kinds 24 and 25 clear the add-again prompt and pendingSyncId. They then show
                    // the already-connected view only if the source is still stored.
                    AddAgainAsk ask = (AddAgainAsk) state.getValue();
                    if (ask != null) {
                        state.setValue(null);
                        vm.pendingSyncId = null;
                        ProfileInfo account = vm.sourceStore.findSource(ask.sourceId);
                        if (account != null) vm.showAlreadyConnected(account);
                    }
                    return unit;
                }
            case 25:
                {
                    MainViewModel vm = (MainViewModel) l;
                    androidx.compose.runtime.MutableState connectedState = vm.addAgain;
                    AddAgainAsk addAgain = (AddAgainAsk) connectedState.getValue();
                    if (addAgain != null) {
                        connectedState.setValue(null);
                        vm.pendingSyncId = null;
                        ProfileInfo profile = vm.sourceStore.findSource(addAgain.sourceId);
                        if (profile != null) {
                            vm.showAlreadyConnected(profile);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    MainViewModel vm = (MainViewModel) l;
                    AddAgainAsk value = (AddAgainAsk) vm.addAgain.getValue();
                    // Kind 26 needs both a prompt and a pending sync id. It sets reconnectSourceId
                    // before completeSignIn so the sign-in runs against that source.
                    if (value != null) {
                        String id = vm.pendingSyncId;
                        if (id != null) {
                            vm.addAgain.setValue(null);
                            vm.pendingSyncId = null;
                            vm.reconnectSourceId = value.sourceId;
                            vm.completeSignIn(id);
                            return unit;
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    MainViewModel vm = (MainViewModel) l;
                    // Kinds 27 and 28 both clear the busy flag.
                    vm.busyState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                {
                    MainViewModel vm = (MainViewModel) l;
                    vm.busyState.setValue(Boolean.FALSE);
                    return unit;
                }
            // Reached by 29 and by any kind not listed above, including negatives.
            default:
                ((MainViewModel) l).back();
                return unit;
        }
    }
}
