/*
 * Binds a receiver, either a MainActivity or a MainViewModel, to an int kind, and on invoke runs
 * the one UI action that kind selects, using the single argument. There are three constructors.
 * The general one takes every reference detail, the activity one fixes kind 21, and the view-model
 * one derives the name and signature from the kind through nameFor and signatureFor. Many kinds
 * follow one of three patterns: copy a state object and set it back on a MutableValue of the view
 * model, write a preference and then refresh, or launch a coroutine job in the view-model scope.
 * invoke casts the receiver without checking, so the kind must match the receiver's type.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.zalvotix.libresync.ui.Notice;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.LinkEntry;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import app.sync3.SyncScheduler;
import app.sync3.SyncStore;
import functions.OneArgFunction;
import internals.FunctionRefBase;
import jobs.CoroutineScopes;
import login.LoginRequest;
import org.zalvotix.libresync.android.SyncWorker;
import org.zalvotix.libresync.ui.MainActivity;
import org.zalvotix.libresync.ui.Notice$Fallback;
import org.zalvotix.libresync.ui.Notice$SyncedTwice;
import sources.SyncUtils;
import scheduling.UniqueWorkChain;
import scheduling.WorkQueue;
import app.compose.DragSource;
import specs.ChoiceResolver;
import specs.JobSpec;
import state.MutableValue;
import sync.AddChoiceAction;
import sync.BlockedSource;
import sync.CheckInterval;
import sync.FocusAction;
import sync.FolderPair;
import sync.Location;
import sync.Selection;
import sync.Source;
import sync.SyncDirection;
import sync.SyncInterval;
import sync.Total;
import work.RequestBuilder;
import workrequests.LegacySyncWork;
import workrequests.OneTimeRequestBuilder;
import workrequests.SyncConstraints;
import workrequests.SyncData;

/**
 * A function reference to a MainActivity or MainViewModel action, chosen by kind.
 */
public final class SyncActionRef extends FunctionRefBase implements OneArgFunction {
    /**
     * Fixed at construction. Kinds 0, 19 and 21 cast the receiver to MainActivity, and every other
     * kind casts it to MainViewModel.
     */
    public final int kind;

    public SyncActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Reference to MainActivity.allow with kind 21. invoke then treats the argument as a
     * PermissionGroup and passes it to MainActivity.handlePermissionRequest.
     */
    public SyncActionRef(Object activity) {
        super(1, 0, MainActivity.class, activity, "allow", "allow(Lorg/zalvotix/libresync/ui/Perm;)V");
        this.kind = 21;
    }

    /**
     * The kind doubles as the key for both name and signature, so the two always come from
     * matching cases. A kind with no case, such as 1, gets the setFoundPlainOk entry.
     */
    public SyncActionRef(MainViewModel mainViewModel, int arityKind) {
        super(1, 0, MainViewModel.class, mainViewModel, nameFor(arityKind), signatureFor(arityKind));
        this.kind = arityKind;
    }

    /**
     * Kinds 3, 6 and 12 share openPlace. Every kind without a case, including negative ones, falls
     * through to setFoundPlainOk.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 2:
                return "setFoundMode";
            case 3:
                return "openPlace";
            case 4:
                return "setPickPlainOk";
            case 5:
                return "setPickMode";
            case 6:
                return "openPlace";
            case 10:
                return "addSource";
            case 11:
                return "onNoticeDismiss";
            case 12:
                return "openPlace";
            case 13:
                return "sendHeld";
            case 25:
                return "switchTo";
            case 26:
                return "placeMove";
            case 27:
                return "chooseDistributor";
            default:
                return "setFoundPlainOk";
        }
    }

    /**
     * Has the same case set as nameFor, so each kind's signature describes the method nameFor
     * names for it. The default matches nameFor's default as well.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 2:
                return "setFoundMode(Lorg/zalvotix/libresync/core/FolderMode;)V";
            case 3:
                return "openPlace(Ljava/lang/String;)V";
            case 4:
                return "setPickPlainOk(Z)V";
            case 5:
                return "setPickMode(Lorg/zalvotix/libresync/core/FolderMode;)V";
            case 6:
                return "openPlace(Ljava/lang/String;)V";
            case 10:
                return "addSource(Ljava/lang/String;)V";
            case 11:
                return "onNoticeDismiss(Lorg/zalvotix/libresync/ui/Notice;)V";
            case 12:
                return "openPlace(Ljava/lang/String;)V";
            case 13:
                return "sendHeld(Ljava/lang/String;)V";
            case 25:
                return "switchTo(Lorg/zalvotix/login/Choice;)V";
            case 26:
                return "placeMove(Z)V";
            case 27:
                return "chooseDistributor(Ljava/lang/String;)V";
            default:
                return "setFoundPlainOk(Z)V";
        }
    }

    /**
     * The argument is cast to the type each kind expects. A wrong type throws ClassCastException,
     * and a null Boolean throws NullPointerException on unboxing. Every kind returns
     * Unit.INSTANCE except kind 0, which returns the result of activity.ask.
     */
    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch except kind 0.
        kotlin.Unit done = Unit.INSTANCE;
        // This is the receiver given to the constructor. Each branch casts it to the type its kind
        // requires.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                PermissionGroup perm = (PermissionGroup) obj;
                MainActivity activity = (MainActivity) receiver;
                return activity.permissionBlocked(perm);
            }
            case 1: {
                boolean b = (Boolean) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // Builds a new FoundState from the current one with b in its seventh argument
                // slot. The whole object is replaced on sourceListState rather than mutated.
                FoundState state = FoundState.copy(mainViewModel.getSourceListState(), false, null, null, false, null, b, null, 1032191);
                mainViewModel.sourceListState.setValue(state);
                return done;
            }
            case 2: {
                Selection selection = (Selection) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // With ALL, the folder list is replaced by markAll's result; any other selection
                // passes the current folders back. The selection itself is passed into the copy
                // either way.
                FoundState state = FoundState.copy(mainViewModel.getSourceListState(), false, selection == Selection.ALL ? mainViewModel.markAll(mainViewModel.getSourceListState().folders) : mainViewModel.getSourceListState().folders, null, false, null, false, selection, 524223);
                mainViewModel.sourceListState.setValue(state);
                return done;
            }
            case 3: {
                String id = (String) obj;
                ((MainViewModel) receiver).openPlace(id);
                return done;
            }
            case 4: {
                boolean b2 = (Boolean) obj;
                MainViewModel mainViewModel2 = (MainViewModel) receiver;
                // The copy starts from pickState() and is written to sourceDetailState, the same
                // holder that kind 5 updates.
                PickState state = PickState.copy(mainViewModel2.pickState(), null, null, 0L, 0L, b2, null, null, null, null, false, 32255);
                mainViewModel2.sourceDetailState.setValue(state);
                return done;
            }
            case 5: {
                Selection selection2 = (Selection) obj;
                MainViewModel mainViewModel3 = (MainViewModel) receiver;
                Selection choose = Selection.CHOOSE;
                MutableValue m0Var = (MutableValue) mainViewModel3.sourceDetailState;
                // CHOOSE only records the selection. Every other selection first runs markAllItems
                // over the current items.
                if (selection2 == choose) {
                    m0Var.setValue(PickState.copy(mainViewModel3.pickState(), null, null, 0L, 0L, false, null, null, selection2, null, false, 20479));
                } else {
                    ArrayList arrayList = mainViewModel3.markAllItems(mainViewModel3.pickState().items);
                    // For isQuillhaven, the marked items and the selection are stored. Otherwise a
                    // Total recomputed from the marked items is stored instead.
                    if (mainViewModel3.pickState().isQuillhaven) {
                        m0Var.setValue(PickState.copy(mainViewModel3.pickState(), null, arrayList, 0L, 0L, false, null, null, selection2, null, false, 28655));
                    } else {
                        // For an ArrayList, collectionSizeOrDefault returns the real size, so both
                        // new collections are sized to the number of marked items.
                        int b0 = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                        ArrayList arrayList2 = new ArrayList<>(b0);
                        for (PickItem item : (ArrayList<PickItem>) arrayList) {
                            arrayList2.add(item.pair);
                        }
                        // mapCapacity turns the item count into a hash capacity, which is then
                        // raised to at least 16. For example, 12 items give 12 / 0.75 + 1 = 17,
                        // while 4 items give 6, which becomes 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                        for (PickItem item : (ArrayList<PickItem>) arrayList) {
                            // Keyed by pair id, so if two items share an id, the later item's size
                            // overwrites the earlier one.
                            linkedHashMap.put(item.pair.id, item.size);
                        }
                        // Sum the known sizes of enabled pairs that are not upload-only; count those without a size.
                        long j = 0L;
                        int i = 0;
                        for (FolderPair p : (ArrayList<FolderPair>) arrayList2) {
                            // Disabled pairs are skipped entirely: they add neither to the sum nor
                            // to the count.
                            if (p.enabled) {
                                if (p.direction == SyncDirection.ONE_WAY_UP) {
                                    continue;
                                }
                                // A missing id and a stored null size look the same here. Either
                                // way the pair is counted in i rather than summed.
                                Long l = (Long) linkedHashMap.get(p.id);
                                if (l == null) {
                                    i++;
                                    continue;
                                }
                                j += l;
                            }
                        }
                        // For example, three enabled two-way pairs with sizes 100, no size and 50
                        // give Total(150, 1). An upload-only pair of size 900 would change
                        // nothing.
                        Total total = new Total(j, i);
                        m0Var.setValue(PickState.copy(mainViewModel3.pickState(), null, null, 0L, 0L, false, null, null, null, total, false, 24575));
                    }
                }
                return done;
            }
            case 6: {
                String id = (String) obj;
                ((MainViewModel) receiver).openPlace(id);
                return done;
            }
            case 7: {
                String pickedOwner = (String) obj;
                MainViewModel mainViewModel5 = (MainViewModel) receiver;
                // refreshRegistry is called before the pairs for pickedOwner are read.
                mainViewModel5.refreshRegistry();
                ArrayList j2 = mainViewModel5.pairs.getPairsForSource(pickedOwner);
                ArrayList arrayList4 = new ArrayList<>();
                for (Object next3 : j2) {
                    // Only pairs whose isSyncable() returns true are queued; their ids are
                    // collected in order.
                    if (((FolderPair) next3).isSyncable()) {
                        arrayList4.add(next3);
                    }
                }
                int b02 = CollectionsKt.collectionSizeOrDefault(arrayList4, 10);
                ArrayList arrayList5 = new ArrayList<>(b02);
                for (FolderPair p : (ArrayList<FolderPair>) arrayList4) {
                    arrayList5.add(p.id);
                }
                // If no pair is syncable, no work is queued, no status changes and the list is not
                // refreshed.
                if (!arrayList5.isEmpty()) {
                    // Queue a one-time manual sync of the ready pairs under the phone's sync conditions.
                    Context context = mainViewModel5.appContext();
                    RequestBuilder oneTimeRequestBuilder = new OneTimeRequestBuilder(SyncWorker.class, 0);
                    context.getApplicationContext();
                    SharedPreferences syncPrefs = context.getSharedPreferences("libresync_phone", 0);
                    LinkedHashSet netWhenDefaultSet = new LinkedHashSet<>();
                    // wifi_only defaults to true, which gives network type 3; a stored false gives
                    // 2. charging_only defaults to false.
                    int networkType = syncPrefs.getBoolean("wifi_only", true) ? 3 : 2;
                    boolean chargingOnly = syncPrefs.getBoolean("charging_only", false);
                    // The set starts empty and nothing is added, so the constraints always carry
                    // an empty set here.
                    Set contentRequiredSet = CollectionsKt.toSet(netWhenDefaultSet);
                    SyncConstraints constraints = new SyncConstraints(networkType, chargingOnly, false, false, false, -1L, -1L, contentRequiredSet);
                    ((JobSpec) oneTimeRequestBuilder.spec).constraints = constraints;
                    LinkEntry[] linkEntryArr = new LinkEntry[2];
                    // The ids are passed as a String array under "pairs", and "manual" is always
                    // true, so the worker receives exactly these two entries.
                    Object[] array = arrayList5.toArray(new String[0]);
                    linkEntryArr[0] = new LinkEntry("pairs", array);
                    Boolean manual = Boolean.TRUE;
                    linkEntryArr[1] = new LinkEntry("manual", manual);
                    DragSource dragSource = new DragSource(27);
                    // Copies both entries into the builder. put takes the value first and the key
                    // second.
                    for (int i3 = 0; i3 < 2; i3++) {
                        LinkEntry linkEntry = linkEntryArr[i3];
                        String str = (String) linkEntry.key;
                        dragSource.put(linkEntry.value, str);
                    }
                    SyncData syncData = dragSource.build();
                    ((JobSpec) oneTimeRequestBuilder.spec).input = syncData;
                    LegacySyncWork work = (LegacySyncWork) oneTimeRequestBuilder.build();
                    WorkQueue instance = WorkQueue.getInstance(context);
                    List singletonList = Collections.singletonList(work);
                    // The single request is enqueued as a unique chain named "libresync-manual".
                    new UniqueWorkChain(instance, "libresync-manual", 4, singletonList).enqueue();
                    PairStore pairStore = mainViewModel5.pairStore;
                    // The status is updated only when the device already meets the stored
                    // settings: on Wi-Fi if wifi_only is set, and charging if charging_only is
                    // set. Both preferences default as above.
                    if ((!pairStore.prefs.getBoolean("wifi_only", true) || mainViewModel5.onWifi())
                            && (!pairStore.prefs.getBoolean("charging_only", false) || mainViewModel5.isCharging())) {
                        // Only the first queued id gets the new status, even when several pairs
                        // were queued.
                        String firstId = (String) CollectionsKt.first(arrayList5);
                        // Starts from the stored status of the first id. Every argument is a
                        // default except true in the fourth slot, which lines up with the single
                        // bit 0x8 cleared from the mask.
                        app.sync3.PairStatus syncStatus = app.sync3.PairStatus.copy(mainViewModel5.statuses.readStatus(firstId), 0L, null, null, true, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 0x1FFFFFF & ~0x8);
                        mainViewModel5.statuses.writeStatus(firstId, syncStatus);
                    }
                    mainViewModel5.refreshSourceList();
                }
                return done;
            }
            case 8: {
                String pendingId = (String) obj;
                MainViewModel mainViewModel7 = (MainViewModel) receiver;
                // The screen is set to PICK before startPick runs for the pending id.
                SetupStep setupStep = SetupStep.PICK;
                mainViewModel7.setScreen(setupStep);
                MainViewModel.startPick(mainViewModel7, pendingId, true, 2);
                return done;
            }
            case 9: {
                String id = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                ProfileInfo saved = mainViewModel.sourceStore.findSource(id);
                // An id with no saved profile does nothing: no state change, no screen switch and
                // no job.
                if (saved != null) {
                    boolean plain = saved.hasPrivateAccess();
                    String title = saved.title;
                    // A fresh FoundState is built rather than a copy, so earlier found data is
                    // dropped. The title and the private-access flag come from the saved profile.
                    FoundState state = new FoundState(title, null, false, plain, true, null, null, null, false, null, null, false, false,
                            true, 0L, 0L, null, 983014);
                    mainViewModel.sourceListState.setValue(state);
                    // foundId and the FOUND screen are both set before LoadFoundJob is launched
                    // with the id and the saved profile.
                    mainViewModel.foundId = id;
                    mainViewModel.setScreen(SetupStep.FOUND);
                    CoroutineScopes.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new LoadFoundJob(id, saved, mainViewModel, null), 3);
                }
                return done;
            }
            case 10: {
                String id = (String) obj;
                ((MainViewModel) receiver).addSource(id);
                return done;
            }
            case 11: {
                Notice notice = (Notice) obj;
                MainViewModel mainViewModel8 = (MainViewModel) receiver;
                // A SyncedTwice notice records that its source was answered; other notice types
                // besides Fallback change nothing.
                if (notice instanceof Notice$SyncedTwice) {
                    String source = ((Notice$SyncedTwice) notice).getSource();
                    // The key is built from the source, so a source of "home" writes
                    // "answered.home" = true.
                    mainViewModel8.pauseStore.prefs.edit().putBoolean("answered.".concat(source), true).apply();
                    mainViewModel8.refreshSourceList();
                }
                // equals is called on the notice itself, so a null argument throws
                // NullPointerException here; the instanceof check above is simply false for null.
                if (notice.equals(Notice$Fallback.INSTANCE)) {
                    mainViewModel8.pairStore.prefs.edit().putBoolean("fallback_dismissed", true).apply();
                    mainViewModel8.refreshSourceList();
                }
                return done;
            }
            case 12: {
                String id = (String) obj;
                ((MainViewModel) receiver).openPlace(id);
                return done;
            }
            case 13: {
                String id2 = (String) obj;
                MainViewModel mainViewModel6 = (MainViewModel) receiver;
                // Rewrites the pair's stored status with true in the fifteenth slot, which matches
                // the bit 0x4000 cleared from the mask. The status is written back before runHeld
                // is called for the same id.
                app.sync3.PairStatus held = app.sync3.PairStatus.copy(mainViewModel6.statuses.readStatus(id2), 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, true, 0, 0, 0, 0, null, null, 0, false, false, 0, 0x1FFFFFF & ~0x4000);
                mainViewModel6.statuses.writeStatus(id2, held);
                SyncScheduler.runHeld(mainViewModel6.appContext(), id2);
                mainViewModel6.refreshSourceList();
                return done;
            }
            case 14: {
                boolean wifiOnly = (Boolean) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // apply() makes the new value visible in memory at once, even though the disk
                // write happens later. schedulePeriodicSync is called right after the write.
                mainViewModel.pairStore.prefs.edit().putBoolean("wifi_only", wifiOnly).apply();
                SyncScheduler.schedulePeriodicSync(mainViewModel.appContext(), true);
                mainViewModel.refreshSettings();
                return done;
            }
            case 15: {
                boolean chargingOnly = (Boolean) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // Same order as kind 14: write the charging_only preference, reschedule with true,
                // then refresh the settings.
                mainViewModel.pairStore.prefs.edit().putBoolean("charging_only", chargingOnly).apply();
                SyncScheduler.schedulePeriodicSync(mainViewModel.appContext(), true);
                mainViewModel.refreshSettings();
                return done;
            }
            case 16: {
                String pendingId2 = (String) obj;
                MainViewModel mainViewModel9 = (MainViewModel) receiver;
                SetupStep setupStep2 = SetupStep.PICK;
                mainViewModel9.setScreen(setupStep2);
                MainViewModel.startPick(mainViewModel9, pendingId2, true, 2);
                return done;
            }
            case 17: {
                boolean value = (Boolean) obj;
                ((MainViewModel) receiver).setSwitch(value);
                return done;
            }
            case 18: {
                CheckInterval interval = (CheckInterval) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                PairStore store = mainViewModel.pairStore;
                // Stores the interval's key under "every". Kind 20 stores name() under
                // "check_every" instead.
                store.prefs.edit().putString("every", interval.key).apply();
                // An update check runs only when the interval is neither NEVER nor OPEN and isDue
                // returns true for lastUpdateCheck and the current time. The settings refresh
                // happens either way.
                if (interval != CheckInterval.NEVER && interval.isDue(mainViewModel.lastUpdateCheck, System.currentTimeMillis())
                        && interval != CheckInterval.OPEN) {
                    mainViewModel.checkForUpdates(false);
                }
                mainViewModel.refreshSettings();
                return done;
            }
            case 19: {
                PermissionGroup perm = (PermissionGroup) obj;
                MainActivity.handlePermissionRequest((MainActivity) receiver, perm);
                return done;
            }
            case 20: {
                SyncInterval checkInterval = (SyncInterval) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                PairStore pairStore2 = mainViewModel.pairStore;
                pairStore2.prefs.edit().putString("check_every", checkInterval.name()).apply();
                SyncScheduler.schedulePeriodicSync(mainViewModel.appContext(), true);
                mainViewModel.refreshSettings();
                mainViewModel.refreshSourceList();
                return done;
            }
            case 21: {
                PermissionGroup perm = (PermissionGroup) obj;
                MainActivity.handlePermissionRequest((MainActivity) receiver, perm);
                return done;
            }
            case 22: {
                boolean enabled = (Boolean) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // The flag is stored in the "libresync_push" preferences, and refreshSettings runs
                // before PushToggleJob is launched.
                mainViewModel.appContext().getSharedPreferences("libresync_push", 0).edit().putBoolean("enabled", enabled).apply();
                mainViewModel.refreshSettings();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new PushToggleJob(mainViewModel, null), 3);
                return done;
            }
            case 23: {
                boolean newFiles = (Boolean) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                mainViewModel.appContext().getSharedPreferences("libresync_push", 0).edit().putBoolean("new_files", newFiles)
                        .apply();
                mainViewModel.refreshSettings();
                return done;
            }
            case 24: {
                String distributor = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // Kinds 24 and 27 run the same code and only launch ChooseDistributorJob; no state
                // is changed directly.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new ChooseDistributorJob(mainViewModel, distributor, null), 3);
                return done;
            }
            case 25: {
                LoginRequest p3 = (LoginRequest) obj;
                MainViewModel mainViewModel11 = (MainViewModel) receiver;
                // Clears the shared picker before the request is resolved.
                mainViewModel11.sharedPickerState.setValue(null);
                ArrayList sources = mainViewModel11.sources();
                SyncStore syncStore = mainViewModel11.syncStore;
                Map links = syncStore.getLinks();
                String requestKey = p3.key;
                String prefixed;
                // A key such as "source:abc" names a source directly, and abc is looked up among
                // sources(). Any other key is resolved by ChoiceResolver against the sources and
                // the stored links.
                if (StringsKt.startsWith(requestKey, "source:", false)) {
                    prefixed = requestKey;
                } else {
                    prefixed = null;
                }
                String key = null;
                if (prefixed != null) {
                    key = StringsKt.removePrefix(prefixed, "source:");
                }
                SyncUtils outcome;
                if (key != null) {
                    boolean known = false;
                    // Linear search by id. A known id becomes a FocusAction, and an unknown one
                    // becomes an AddChoiceAction carrying the whole request.
                    for (Object next7 : sources) {
                        if (Intrinsics.areEqual(((Source) next7).id, key)) {
                            known = true;
                            break;
                        }
                    }
                    if (known) {
                        outcome = new FocusAction(key);
                    } else {
                        outcome = new AddChoiceAction(p3);
                    }
                } else {
                    outcome = ChoiceResolver.resolve(p3, sources, links);
                }
                if (outcome instanceof FocusAction) {
                    // The full key, prefix included, is set as current, while focus receives only
                    // the source id.
                    syncStore.setCurrent(requestKey);
                    mainViewModel11.setScreen(SetupStep.HOME);
                    mainViewModel11.focus.setValue(((FocusAction) outcome).sourceId);
                    mainViewModel11.refreshSourceList();
                } else if (outcome instanceof AddChoiceAction) {
                    // Adds the "zalvotix" source before signing in with the request held by the
                    // action.
                    mainViewModel11.addSource("zalvotix");
                    mainViewModel11.signInWithApp((LoginRequest) ((AddChoiceAction) outcome).choice);
                } else if (outcome instanceof BlockedSource) {
                    mainViewModel11.toastMessage.setValue("LibreSync already has another person's account on that server. Disconnect it in Settings first.");
                }
                return done;
            }
            case 26: {
                boolean overwrite = (Boolean) obj;
                MainViewModel viewModel = (MainViewModel) receiver;
                PlaceAsk placeOr = viewModel.getPlaceAsk();
                // Nothing happens unless both a place ask and a pending pair exist.
                if (placeOr != null) {
                    kotlin.Pair p2 = viewModel.pendingPair;
                    if (p2 != null) {
                        Location item = (Location) p2.getFirst();
                        // The second element of the pending pair is unboxed, so a null there
                        // throws NullPointerException before any state changes.
                        boolean movePending = (Boolean) p2.getSecond();
                        // The picker is switched to MOVING before MoveFilesCoroutine is launched.
                        // The coroutine receives the place ask captured before that switch.
                        viewModel.setFolderPicker(PlaceAsk.copy(placeOr, PlaceStep.MOVING, 0, null, 223));
                        CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new MoveFilesCoroutine(viewModel, placeOr, item, movePending, overwrite, null), 3);
                    }
                }
                return done;
            }
            case 27: {
                String distributor = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new ChooseDistributorJob(mainViewModel, distributor, null), 3);
                return done;
            }
            case 28: {
                String value = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // Kind 28 puts the string in the sixth slot of the WelcomeState copy, one position
                // earlier than the default branch.
                WelcomeState state = WelcomeState.copy(mainViewModel.welcomeState(), null, false, null, null, false, value, null, null, null, false, false, null,
                        null, null, null, false, 524247);
                mainViewModel.uiState.setValue(state);
                return done;
            }
            default: {
                // Reached for any kind outside 0 to 28. The string goes into the seventh slot of
                // the WelcomeState copy.
                String value = (String) obj;
                MainViewModel mainViewModel = (MainViewModel) receiver;
                WelcomeState state = WelcomeState.copy(mainViewModel.welcomeState(), null, false, null, null, false, null, value, null, null, false, false, null,
                        null, null, null, false, 524215);
                mainViewModel.uiState.setValue(state);
                return done;
            }
        }
    }
}
