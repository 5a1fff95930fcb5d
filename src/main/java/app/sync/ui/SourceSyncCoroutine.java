/*
 * Coroutine body that refreshes a given list of profiles and then pauses folder pairs of portal
 * sources. In the first pass, each profile in sources is refreshed through AccountSyncer; for an
 * OkState, the lowercase names of the shared folders are stored under the profile id in
 * cachedSourceLists, and an exception skips just that profile. In the second pass, every stored
 * portal source not yet marked answered has its pending uploads listed over WebDAV, the selected
 * folders recorded as hidden, and matching pairs rewritten and saved under a paused key.
 * bringToFront runs after both passes.
 */
package app.sync.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SourceSyncCoroutine extends B2.SuspendLambda implements H2.Function2 {
    public final MainViewModel host;
    public final List sources;

    /**
     * Takes an ArrayList because create casts sources back to one when it builds a copy.
     */
    public SourceSyncCoroutine(MainViewModel m, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = m;
        this.sources = arrayList;
    }

    

    /**
     * Runs the whole body directly and returns Unit, dropping the result of invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceSyncCoroutine sourceSyncCoroutine = (SourceSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        sourceSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = this.sources;
        return new SourceSyncCoroutine(this.host, (ArrayList) list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p1.u_2.S(obj);
        MainViewModel mainViewModel = this.host;
        a3.s_2 httpClient;
        app.sync4.AccountSyncer accountSyncer = new app.sync4.AccountSyncer(mainViewModel.requireApp(), httpClient = mainViewModel.http);
        for (app.sync3.ProfileInfo profileInfo : (List<app.sync3.ProfileInfo>) this.sources) {
            try {
                app.sync3.SyncState syncState = accountSyncer.refreshProfile(profileInfo);
                if (syncState instanceof app.sync3.OkState) {
                    ConcurrentHashMap cachedSourceLists = mainViewModel.cachedSourceLists;
                    String sourceId = profileInfo.id;
                    Iterable folders = ((app.sync3.OkState) syncState).me.shared.folders;
                    ArrayList folderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
                    for (sync.ServerFolder folder : (Iterable<sync.ServerFolder>) folders) {
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // 'I' becomes 'i' even under a Turkish locale.
                        String lowerName = folder.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                        folderNames.add(lowerName);
                    }
                    // put replaces any earlier list for this id; a failed or non-OK refresh leaves
                    // the previous entry in place.
                    cachedSourceLists.put(sourceId, folderNames);
                }
            } catch (Exception unused) {
            }
        }
        app.sync3.AccountStore accountStore = mainViewModel.sourceStore;
        for (app.sync3.ProfileInfo profileInfo2 : (List<app.sync3.ProfileInfo>) accountStore.getSources()) {
            if (profileInfo2.isPORTALSource()) {
                app.sync3.SyncStore notificationStore = mainViewModel.pauseStore;
                String sourceId = profileInfo2.id;
                Intrinsics.checkNotNullParameter(sourceId, "source");
                String answeredKey = "answered.".concat(sourceId);
                SharedPreferences sharedPreferences = notificationStore.prefs;
                // A source whose answered.<id> flag is true is skipped; a missing flag counts as
                // false.
                if (sharedPreferences.getBoolean(answeredKey, false)) {
                    continue;
                }
                app.sync3.PairStore folderStore = mainViewModel.pairs;
                ArrayList pairsForSource = folderStore.getPairsForSource(sourceId);
                // Without stored pairs there is nothing to pause, so no WebDAV request is made.
                if (!pairsForSource.isEmpty()) {
                    sync.Owner owner = mainViewModel.buildSourceDetails(profileInfo2);
                    if (owner == null) {
                        continue;
                    }
                    ArrayList pendingUploads;
                    // A null authenticator or a failed listing skips only this source, and the
                    // loop goes on with the next one.
                    try {
                        app.webdav.Authenticator authenticator = accountStore.createAuth(httpClient, profileInfo2);
                        if (authenticator == null) {
                            continue;
                        }
                        pendingUploads = new app.webdav.WebDavClient(mainViewModel.http, profileInfo2.dav, "/", authenticator, false).listPendingUploads();
                    } catch (Exception unused2) {
                        continue;
                    }
                    Set selectedFolders = app.sync.util.SyncHelpers.selectFolders(pendingUploads, owner);
                    // setHidden runs for every source that reaches this point, even when no pair
                    // ends up paused.
                    notificationStore.setHidden(sourceId, selectedFolders);
                    Set pausedSources = notificationStore.paused(sourceId);
                    ArrayList filteredPairs = app.sync.util.SyncHelpers.filterByAddress(pairsForSource, selectedFolders);
                    ArrayList affectedPairs = new ArrayList<>();
                    for (Object candidate : filteredPairs) {
                        sync.FolderPair folderPair = (sync.FolderPair) candidate;
                        // Pairs already in the paused set are kept even when disabled, because
                        // pausedIds replaces the stored set wholesale below; without them, a rerun
                        // would drop earlier paused ids. Example: A enabled, B disabled but
                        // paused, and C disabled and not paused give {A, B}.
                        if (folderPair.enabled || pausedSources.contains(folderPair.id)) {
                            affectedPairs.add(candidate);
                        }
                    }
                    if (!affectedPairs.isEmpty()) {
                        ArrayList affectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(affectedPairs, 10));
                        for (sync.FolderPair folderPair : (ArrayList<sync.FolderPair>) affectedPairs) {
                            affectedIds.add(folderPair.id);
                        }
                        Set pausedIds = CollectionsKt.toSet(affectedIds);
                        ArrayList updatedPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairsForSource, 10));
                        for (sync.FolderPair folderPair2 : (ArrayList<sync.FolderPair>) pairsForSource) {
                            if (pausedIds.contains(folderPair2.id)) {
                                // Matching pairs are replaced by a copy built with mask 1983 and
                                // false arguments; the other pairs stay as they are, so order and
                                // length follow pairsForSource.
                                folderPair2 = sync.FolderPair.copy(folderPair2, null, null, null, null, false, null, false, false, false, 1983);
                            }
                            updatedPairs.add(folderPair2);
                        }
                        // Pairs are replaced before the paused ids are written; apply saves the
                        // set without waiting for the write to finish.
                        folderStore.replaceSourcePairs(sourceId, updatedPairs);
                        sharedPreferences.edit().putStringSet("paused.".concat(sourceId), pausedIds).apply();
                    }
                }
            }
        }
        // Runs once after both passes, whether or not anything was cached or paused.
        MainViewModel.bringToFront(mainViewModel);
        return Unit.INSTANCE;
    }
}
