/*
 * Binds a two-argument function to one MainViewModel action chosen by kind, so UI code can pass it
 * around as a callback. The constructor records the member name and signature for that kind, and
 * invoke switches on kind to run that action on the receiver. Most branches take a source or pair
 * id plus a flag, direction, step or problem, and then either publish a new FoundState or update
 * the pair and preference stores and refresh the source list. Kinds 7 and 8 also cancel the
 * notification whose id is derived from the pair id.
 */
package app.sync.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import actions.SetDirectionLambda;
import app.compose.ToStringUtil;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import app.sync3.SyncScheduler;
import functions.Function2;
import internal.MemberReference;
import notifications.NotificationCanceller;
import sync.FileApp;
import sync.FolderPair;
import sync.SyncDirection;

public final class FoundActions2 extends MemberReference implements Function2 {
    /**
     * Action selector. Kinds 0 to 8 each have their own invoke branch, and any other value,
     * including the 9 set by the first constructor, runs setSourceEnabled.
     */
    public final int kind;

    public FoundActions2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = 9;
    }

    public FoundActions2(MainViewModel receiver, int kind) {
        // The arity is fixed at 2, and the name and signature are looked up from kind, so the same
        // kind value drives both the reflective description and the behaviour in invoke.
        super(2, 0, MainViewModel.class, receiver, memberName(kind), memberSignature(kind));
        this.kind = kind;
    }

    private static String memberName(int i) {
        switch (i) {
            case 0:
                return "toggleFoundFolder";
            case 1:
                return "toggleFoundApp";
            case 2:
                return "setFoundMirror";
            case 3:
                return "togglePair";
            case 4:
                return "setDirection";
            case 5:
                return "moveSource";
            case 6:
                return "onProblem";
            case 7:
                return "answerRemoval";
            case 8:
                return "setMirror";
            default:
                return "toggleFoundFolder";
        }
    }

    private static String memberSignature(int i) {
        switch (i) {
            case 0:
                return "toggleFoundFolder(Ljava/lang/String;Z)V";
            case 1:
                return "toggleFoundApp(Ljava/lang/String;Z)V";
            case 2:
                return "setFoundMirror(Ljava/lang/String;Z)V";
            case 3:
                return "togglePair(Ljava/lang/String;Z)V";
            case 4:
                return "setDirection(Ljava/lang/String;Lorg/zalvotix/libresync/core/SyncDirection;)V";
            case 5:
                return "moveSource(Ljava/lang/String;I)V";
            case 6:
                return "onProblem(Ljava/lang/String;Lorg/zalvotix/libresync/ui/SourceProblem;)V";
            case 7:
                return "answerRemoval(Ljava/lang/String;Z)V";
            case 8:
                return "setMirror(Ljava/lang/String;Z)V";
            default:
                return "toggleFoundFolder(Ljava/lang/String;Z)V";
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                String id = (String) arg1;
                boolean checked = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                // Calling getClass on the receiver throws NullPointerException if it is null,
                // before any state is read.
                viewModel.getClass();
                FoundState foundState = viewModel.getSourceListState();
                Iterable folders = viewModel.getSourceListState().folders;
                // Rebuilds the folder list in its original order and size. Only the entry whose
                // pair id equals id is replaced by a copy carrying checked; every other entry
                // passes through unchanged.
                ArrayList updatedFolders = new ArrayList(CollectionsKt.collectionSizeOrDefault(folders, 10));
                for (FoundFolder foundFolder : (Iterable<FoundFolder>) folders) {
                    if (Intrinsics.areEqual(foundFolder.pair.id, id)) {
                        foundFolder = FoundFolder.copy(foundFolder, FolderPair.copy(foundFolder.pair, null, null, null, null, checked, null, false, false, false, 1983));
                    }
                    updatedFolders.add(foundFolder);
                }
                // Mask 1048511 is every bit of the low 20 except 64. Only folders is taken from
                // the arguments; every other field, busy included, is kept from the current state.
                FoundState updated = FoundState.copy(foundState, false, updatedFolders, null, false, null, false, null, 1048511);
                viewModel.sourceListState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) arg1;
                boolean checked = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                FoundState foundState = viewModel.getSourceListState();
                Iterable apps = viewModel.getSourceListState().apps;
                ArrayList updatedApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(apps, 10));
                for (FoundApp foundApp : (Iterable<FoundApp>) apps) {
                    // Apps are matched on the inner app's app field, not on a pair id.
                    if (Intrinsics.areEqual(foundApp.app.app, id)) {
                        FileApp app = foundApp.app;
                        Intrinsics.checkNotNullParameter(app, "app");
                        // The replacement keeps the app and sharedFromAbove and changes only the
                        // checked value.
                        foundApp = new FoundApp(app, checked, foundApp.sharedFromAbove);
                    }
                    updatedApps.add(foundApp);
                }
                // Mask 1048447 clears only bit 128, so only the apps list is replaced.
                FoundState updated = FoundState.copy(foundState, false, null, updatedApps, false, null, false, null, 1048447);
                viewModel.sourceListState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) arg1;
                boolean checked = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                FoundState foundState = viewModel.getSourceListState();
                Iterable folders = viewModel.getSourceListState().folders;
                ArrayList updatedFolders = new ArrayList(CollectionsKt.collectionSizeOrDefault(folders, 10));
                for (FoundFolder foundFolder : (Iterable<FoundFolder>) folders) {
                    if (Intrinsics.areEqual(foundFolder.pair.id, id)) {
                        // Same rebuild as kind 0, but here checked goes into the last value slot
                        // of FolderPair.copy with mask 1023.
                        foundFolder = FoundFolder.copy(foundFolder, FolderPair.copy(foundFolder.pair, null, null, null, null, false, null, false, false, checked, 1023));
                    }
                    updatedFolders.add(foundFolder);
                }
                FoundState updated = FoundState.copy(foundState, false, updatedFolders, null, false, null, false, null, 1048511);
                viewModel.sourceListState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                String id = (String) arg1;
                boolean checked = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // Here the change is delegated to updateSourceFolders through a FlagUpdateLambda
                // with mode 2; this branch builds no FoundState itself.
                viewModel.updateSourceFolders(id, new FlagUpdateLambda(2, checked));
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) arg1;
                SyncDirection direction = (SyncDirection) arg2;
                Intrinsics.checkNotNullParameter(id, "p0");
                Intrinsics.checkNotNullParameter(direction, "p1");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSourceFolders(id, new SetDirectionLambda(direction, 3, viewModel));
                return Unit.INSTANCE;
            }
            case 5: {
                String id = (String) arg1;
                // Only the sign of the step is used, so the source moves at most one place per
                // call.
                int intValue = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // Source order is taken from the home sections, not from the found-folder state.
                Iterable sections = ((HomeState) viewModel.home.getValue()).sections;
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (HomeSection section : (Iterable<HomeSection>) sections) {
                    ids.add(section.id);
                }
                // indexOf gives -1 for an unknown id and the first match if ids repeat.
                int indexOf = ids.indexOf(id);
                int step = intValue < 0 ? -1 : 1;
                ArrayList reordered = ids;
                if (indexOf >= 0) {
                    // Swaps with the neighbour only if the step is non-zero and the target stays
                    // inside the list. For example, ids [a, b, c] with moveSource("c", -2) gives
                    // index 2, step -1 and target 1, so the result is [a, c, b].
                    if (intValue != 0 && indexOf + step >= 0 && indexOf + step < ids.size()) {
                        int target = indexOf + step;
                        // The swap works on a mutable copy, so ids stays unchanged for the
                        // comparison below.
                        ArrayList sources = (ArrayList) CollectionsKt.toMutableList(ids);
                        String moved = (String) sources.get(indexOf);
                        sources.set(indexOf, sources.get(target));
                        sources.set(target, moved);
                        reordered = sources;
                    }
                }
                // An unknown id, a zero step or a move past either end leaves the order equal to
                // ids, so nothing is written and no refresh happens.
                if (!reordered.equals(ids)) {
                    PairStore pairStore = viewModel.pairStore;
                    pairStore.getClass();
                    SharedPreferences prefs = pairStore.prefs;
                    // The order is stored as a JSON array string under "source_order". apply()
                    // writes it asynchronously, and the refresh that follows runs right away.
                    prefs.edit().putString("source_order", new JSONArray(reordered).toString()).apply();
                    viewModel.refreshSourceList();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) arg1;
                AccountStatus problem = (AccountStatus) arg2;
                Intrinsics.checkNotNullParameter(id, "p0");
                Intrinsics.checkNotNullParameter(problem, "p1");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                // Ordinals 0 to 2 restart setup for the source, 3 re-enables it and 4 and 5 sync
                // all eligible sources. Any other ordinal does nothing.
                switch (problem.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        ProfileInfo profileInfo = viewModel.sourceStore.findSource(id);
                        // If no stored source has this id, the problem is ignored without changing
                        // the screen.
                        if (profileInfo != null) {
                            // The source id is stored before the welcome state is published, the
                            // screen switches to WELCOME and the address is submitted.
                            viewModel.reconnectSourceId = id;
                            WelcomeState welcomeState = new WelcomeState(profileInfo.server, false, null, true, true, null, 507774);
                            viewModel.uiState.setValue(welcomeState);
                            viewModel.setScreen(SetupStep.WELCOME);
                            viewModel.submitAddress();
                        }
                        break;
                    case 3:
                        viewModel.setSourceEnabled(id, true);
                        break;
                    case 4:
                    case 5:
                        MainViewModel.syncEligibleSources(viewModel);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String id = (String) arg1;
                boolean flag = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                FlagUpdateLambda flagUpdateLambda = new FlagUpdateLambda(0, flag);
                // The status for id is updated through a FlagUpdateLambda with mode 0 that carries
                // the answer.
                viewModel.statuses.update(id, flagUpdateLambda);
                Application requireApp = viewModel.requireApp();
                NotificationCanceller notificationCanceller = new NotificationCanceller(requireApp);
                int hashCode = id.hashCode();
                // Notification id is the low 16 bits of the id hash plus 262144, so it lies in
                // 262144 to 327679. For example, a hash of 0x12345678 gives 22136 + 262144 =
                // 284280. Kind 8 uses the same formula, so both cancel the same notification for a
                // given pair.
                notificationCanceller.cancel((hashCode & 65535) + 262144);
                // A manual sync for the pair is queued whatever the answer was.
                SyncScheduler.enqueueManualSync(viewModel.requireApp(), id);
                viewModel.refreshSourceList();
                return Unit.INSTANCE;
            }
            case 8: {
                String id = (String) arg1;
                boolean flag = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                MainViewModel viewModel = (MainViewModel) this.receiver;
                viewModel.getClass();
                PairStore folderStore = viewModel.pairs;
                Iterator pairs = folderStore.getPairs().iterator();
                FolderPair folderPair = null;
                // Linear search over all stored pairs for the first one whose id matches. If none
                // matches, nothing below runs and the branch returns Unit.
                while (pairs.hasNext()) {
                    FolderPair candidate = (FolderPair) pairs.next();
                    if (Intrinsics.areEqual(candidate.id, id)) {
                        folderPair = candidate;
                        break;
                    }
                }
                if (folderPair != null) {
                    String sourceId = folderPair.source;
                    // Only the pairs of the found pair's source are rebuilt, in their stored
                    // order, and that list then replaces the source's stored pairs.
                    List<FolderPair> sourcePairs = folderStore.getPairsForSource(sourceId);
                    ArrayList updatedPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourcePairs, 10));
                    for (FolderPair pair : sourcePairs) {
                        if (Intrinsics.areEqual(pair.id, id)) {
                            pair = FolderPair.copy(pair, null, null, null, null, false, null, false, false, flag, 1023);
                        }
                        updatedPairs.add(pair);
                    }
                    folderStore.replaceSourcePairs(sourceId, updatedPairs);
                    // Turning the setting off also removes the pair's mirror-<id>.json file in the
                    // app files directory, resets the stored status to a new PairStatus and
                    // cancels its notification. The result of delete() is ignored, so a missing
                    // file is not an error.
                    if (!flag) {
                        Context context = viewModel.requireApp();
                        File file = new File(context.getFilesDir(), ToStringUtil.concat3("mirror-", id, ".json"));
                        file.delete();
                        app.sync3.PairStatus syncStatus = new app.sync3.PairStatus();
                        viewModel.statuses.writeStatus(id, syncStatus);
                        Application requireApp = viewModel.requireApp();
                        NotificationCanceller notificationCanceller = new NotificationCanceller(requireApp);
                        int hashCode = id.hashCode();
                        notificationCanceller.cancel((hashCode & 65535) + 262144);
                    }
                    // Refreshes the source list after both the on and off cases.
                    viewModel.refreshSourceList();
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) arg1;
                boolean flag = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                ((MainViewModel) this.receiver).setSourceEnabled(id, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
