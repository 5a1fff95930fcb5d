/*
 * Stores folder pairs, chosen sources, per-source selection modes, the check interval, the latest
 * release record and the update frequency in one SharedPreferences file, chosen by the
 * constructor's variant number. Pairs are kept as one JSON array under "pairs" and getPairs parses
 * it again on each read. removeSource, replaceSourcePairs and setPairLocal read that list, filter
 * or rewrite it, and write the whole list back with SyncUtils.pairsToJson while holding the static
 * LOCK, so two of these edits in one process cannot interleave. Dropping a pair or changing where
 * it points calls clearTransferState, which removes that pair's state file, its cached transfer
 * folder and its status entry.
 */
package app.sync3;

import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sync.SyncUtils;
import kotlin.jvm.internal.Intrinsics;
import sync.CheckInterval;
import sync.FolderPair;
import sync.InstantSyncState;
import sync.Location;
import sync.Media;
import sync.MediaCollection;
import sync.MediaKind;
import sync.MediaSource;
import sync.RemotePath;
import sync.Selection;
import sync.SyncDirection;
import sync.SyncInterval;
import sync.TreeRoot;
import sync.UpdateInfo;

public final class PairStore {
    public final Context context;
    /**
     * Set by the constructor variant, so every method here reads and writes only the keys of the
     * file this instance was built for.
     */
    public final SharedPreferences prefs;
    /**
     * Static, so it serialises pair edits across every PairStore instance in the process, not just
     * within one object.
     */
    public static final Object LOCK = new Object();

    /**
     * Variant 1 opens the phone file and keeps the application context, variant 2 opens the
     * updates file, and any other value opens the pairs file. Variant 2 and the default keep the
     * given context unchanged. Mode 0 is the platform's private mode.
     */
    public PairStore(Context context, int i) {
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "ctx");
                this.context = context.getApplicationContext();
                this.prefs = context.getSharedPreferences("libresync_phone", 0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(context, "ctx");
                this.context = context;
                this.prefs = context.getSharedPreferences("libresync_updates", 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                this.context = context;
                this.prefs = context.getSharedPreferences("libresync_pairs", 0);
                break;
        }
    }

    /**
     * Removes what is kept for one pair id: the file from getStateFile, each entry the walker
     * yields under cache/transfers/<id>, and the id's entry in the status preferences. The results
     * of the deletes do not stop the method, so an absent file or folder is simply passed over.
     */
    public final void clearTransferState(String str) {
        getStateFile(str).delete();
        Context context = this.context;
        File file = new File(context.getCacheDir(), "transfers/".concat(str));
        v2.b_2 walker = new F2.e_2(new F2.g_2(file));
        // delete every entry of the transfer folder, noting whether all of them went away
        boolean allDeleted = true;
        while (walker.hasNext()) {
            File file2 = (File) walker.next();
            allDeleted = (file2.delete() || !file2.exists()) && allDeleted;
        }
        Intrinsics.checkNotNullParameter(context, "ctx");
        // The status file is opened by name here rather than through prefs, because prefs points
        // at whichever file this instance was built for.
        context.getSharedPreferences("libresync_status", 0).edit().remove(str).apply();
    }

    /**
     * Matches the stored check_every string against SyncInterval constant names, and an unknown
     * name falls back to DEFAULT. The push flag only matters when nothing is stored: push enabled
     * gives HOURS_6, otherwise DEFAULT. Example: with no key and push on, the result is HOURS_6;
     * with "HOURS_6" stored and push off, the result is still HOURS_6.
     */
    public final SyncInterval getCheckInterval() {
        SyncInterval syncInterval;
        SyncInterval syncInterval2;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("check_every", null);
        if (string != null) {
            SyncInterval.DEFAULT_CONFIG.getClass();
            SyncInterval[] values = SyncInterval.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    syncInterval = null;
                    break;
                }
                syncInterval = values[i];
                if (Intrinsics.areEqual(syncInterval.name(), string)) {
                    break;
                }
                i++;
            }
            syncInterval2 = syncInterval != null ? syncInterval : SyncInterval.DEFAULT;
        } else {
            syncInterval2 = null;
        }
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "app");
        boolean z = context.getSharedPreferences("libresync_push", 0).getBoolean("enabled", false);
        // Any stored value wins over the push setting, because an unrecognised name has already
        // become DEFAULT above.
        if (syncInterval2 != null) {
            return syncInterval2;
        }
        return z ? SyncInterval.HOURS_6 : SyncInterval.DEFAULT;
    }

    public final long getLastCheckTime() {
        // Returns 0 when no check has been recorded.
        return this.prefs.getLong("last_check", 0L);
    }

    /**
     * Filters a fresh parse of the stored pairs by exact source string. It returns an empty list
     * when nothing matches or the stored JSON is missing. It does not take LOCK and just reflects
     * the last write.
     */
    public final ArrayList getPairsForSource(String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        Iterable pairs = getPairs();
        ArrayList arrayList = new ArrayList();
        for (Object obj : pairs) {
            if (Intrinsics.areEqual(((FolderPair) obj).source, str)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Resolved inside the app files directory; clearTransferState deletes the file returned here
     * for the same id.
     */
    public final File getStateFile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new File(this.context.getFilesDir(), A.m_2.h("state-", id, ".json"));
    }

    /**
     * When the chosen set has never been written, only "main" counts as chosen, and only if a
     * pairs list is already stored. Example: with no chosen set and pairs present, "main" gives
     * true and any other source gives false.
     */
    public final boolean isSourceChosen(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        SharedPreferences sharedPreferences = this.prefs;
        Set<String> stringSet = sharedPreferences.getStringSet("chosen", null);
        return stringSet != null ? stringSet.contains(source) : source.equals("main") && sharedPreferences.contains("pairs");
    }

    /**
     * Under LOCK, this clears the transfer state of each pair of the source, removes the source
     * from the chosen set and rewrites pairs without that source's entries. Both keys go into one
     * apply, so they are saved together.
     */
    public final void removeSource(String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        Object obj = LOCK;
        synchronized (obj) {
            Iterable pairs = getPairs();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : pairs) {
                if (Intrinsics.areEqual(((FolderPair) obj2).source, str)) {
                    arrayList.add(obj2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                clearTransferState(((FolderPair) it.next()).id);
            }
            SharedPreferences sharedPreferences = this.prefs;
            Set stringSet = sharedPreferences.getStringSet("chosen", null);
            // With no stored chosen set, it starts from the same default isSourceChosen assumes:
            // one built from "main" when pairs exist, otherwise a fixed default.
            if (stringSet == null) {
                if (sharedPreferences.contains("pairs")) {
                    stringSet = app.sync.util.E_2.y0("main");
                } else {
                    stringSet = v2.w.k;
                }
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(stringSet.size()));
            // only the first entry equal to the source is dropped
            boolean z = false;
            for (Object obj3 : stringSet) {
                boolean keep = true;
                if (!z && Intrinsics.areEqual(obj3, str)) {
                    z = true;
                    keep = false;
                }
                if (keep) {
                    linkedHashSet.add(obj3);
                }
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            ArrayList arrayList2 = new ArrayList();
            // Filters the list read at the start of the lock instead of parsing it again.
            for (Object obj4 : pairs) {
                if (!Intrinsics.areEqual(((FolderPair) obj4).source, str)) {
                    arrayList2.add(obj4);
                }
            }
            edit.putString("pairs", SyncUtils.pairsToJson(arrayList2)).putStringSet("chosen", linkedHashSet).apply();
        }
    }

    /**
     * Replaces every pair of one source with the given list and adds the source to the chosen set,
     * all under LOCK. Transfer state is cleared for an incoming id whose stored pair has a
     * different remote path, local location or direction, and for each stored id of the source
     * that is missing from the new list. Example: stored A and B, incoming A with a new remote
     * path plus C: A and B are cleared, and C, being new, is left alone.
     */
    public final void replaceSourcePairs(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "source");
        Object obj = LOCK;
        synchronized (obj) {
            Iterable<FolderPair> pairs = getPairs();
            ArrayList sourcePairs = new ArrayList();
            for (Object obj2 : pairs) {
                if (Intrinsics.areEqual(((FolderPair) obj2).source, str)) {
                    sourcePairs.add(obj2);
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sourcePairs, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj3 : sourcePairs) {
                linkedHashMap.put(((FolderPair) obj3).id, obj3);
            }
            // a pair whose remote, local place or direction changed starts over
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FolderPair folderPair = (FolderPair) it.next();
                FolderPair folderPair2 = (FolderPair) linkedHashMap.get(folderPair.id);
                // An id with no stored pair is new to this source and has no state to reset, so it
                // is skipped.
                if (folderPair2 == null || (Intrinsics.areEqual(folderPair2.remotePath, folderPair.remotePath) && Intrinsics.areEqual(folderPair2.local, folderPair.local) && folderPair2.direction == folderPair.direction)) {
                    continue;
                }
                clearTransferState(folderPair.id);
            }
            Set keys = linkedHashMap.keySet();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((FolderPair) it2.next()).id);
            }
            // Stored ids of the source minus the incoming ids leaves the pairs that were dropped.
            Iterator it3 = ((Set) SetsKt.minus(keys, (Iterable) CollectionsKt.toSet(arrayList2))).iterator();
            while (it3.hasNext()) {
                clearTransferState((String) it3.next());
            }
            SharedPreferences sharedPreferences2 = this.prefs;
            Set stringSet = sharedPreferences2.getStringSet("chosen", null);
            if (stringSet == null) {
                if (sharedPreferences2.contains("pairs")) {
                    stringSet = app.sync.util.E_2.y0("main");
                } else {
                    stringSet = v2.w.k;
                }
            }
            // The source is added once even if it was already there, and the order of the existing
            // sources is kept.
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(stringSet.size() + 1));
            linkedHashSet.addAll(stringSet);
            linkedHashSet.add(str);
            SharedPreferences.Editor edit = sharedPreferences2.edit();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : pairs) {
                if (!Intrinsics.areEqual(((FolderPair) obj4).source, str)) {
                    arrayList3.add(obj4);
                }
            }
            Iterable<FolderPair> iterable = arrayList;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                arrayList4.add(FolderPair.copy((FolderPair) it4.next(), null, null, null, null, false, str, false, false, false, 1919));
            }
            // Pairs of other sources come first and this source's pairs are appended in the given
            // order, so a replaced source always ends up at the end of the stored list.
            edit.putString("pairs", SyncUtils.pairsToJson((ArrayList) CollectionsKt.plus(arrayList3, arrayList4))).putStringSet("chosen", linkedHashSet).apply();
        }
    }

    public final void setMode(String str, Selection selection) {
        Intrinsics.checkNotNullParameter(str, "source");
        Intrinsics.checkNotNullParameter(selection, "mode");
        // Saved per source under "mode.<source>" as the enum name; getMode reads the same key
        // back.
        this.prefs.edit().putString("mode." + str, selection.name()).apply();
    }

    /**
     * Points one pair at a new local location. A non-null bool also sets its customPlace flag,
     * while null keeps the current flag. It uses commit rather than apply, so the result says
     * whether the write reached storage. An unknown id leaves every pair as it was but still
     * rewrites the list, and can return true.
     */
    public final boolean setPairLocal(String str, Location location, Boolean bool) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(location, "local");
        Object obj = LOCK;
        boolean z = false;
        synchronized (obj) {
            Iterable<FolderPair> pairs = getPairs();
            SharedPreferences.Editor edit = this.prefs.edit();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (FolderPair folderPair : pairs) {
                if (Intrinsics.areEqual(folderPair.id, str)) {
                    folderPair = FolderPair.copy(folderPair, null, null, null, location, false, null, false, bool != null ? bool.booleanValue() : folderPair.customPlace, false, 1503);
                }
                arrayList.add(folderPair);
            }
            if (edit.putString("pairs", SyncUtils.pairsToJson(arrayList)).commit()) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Reads the record written by setLatestRelease, using the same short keys. An absent value,
     * malformed JSON or any missing v, p, a or h key returns null. An empty summary becomes null
     * again, and a missing n gives a size of 0.
     */
    public UpdateInfo getLatestRelease() {
        String string = this.prefs.getString("latest", null);
        if (string != null) {
            try {
                JSONObject jSONObject = new JSONObject(string);
                String string2 = jSONObject.getString("v");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String optString = jSONObject.optString("s");
                if (optString.length() == 0) {
                    optString = null;
                }
                String string3 = jSONObject.getString("p");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = jSONObject.getString("a");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = jSONObject.getString("h");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                return new UpdateInfo(string2, optString, string3, string4, string5, jSONObject.optLong("n"));
            } catch (Exception unused) {
            }
        }
        return null;
    }

    /**
     * Rebuilds FolderPair objects from the stored JSON. A missing, blank or unparsable value
     * returns the preset fallback list. Otherwise each element that is not an object, lacks a
     * required key or names an unknown enum constant is skipped on its own, so one bad entry does
     * not drop the rest.
     */
    public List getPairs() {
        String string = this.prefs.getString("pairs", null);
        List list = v2.u_2.k;
        if (string != null && !StringsKt.isBlank(string)) {
            JSONArray jSONArray;
            try {
                jSONArray = new JSONArray(string);
            } catch (Exception unused) {
                return list;
            }
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            int length = jSONArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i2);
                if (optJSONObject != null) {
                    try {
                        String string2 = optJSONObject.getString("local");
                        Location local;
                        if (string2 != null) {
                            switch (string2) {
                                // The local kind decides the Location type: camera, a path, a
                                // document tree with an optional label, or a media collection with
                                // a sub value. Any other kind becomes MediaSource.NONE.
                                case "camera":
                                    local = MediaSource.CAMERA;
                                    break;
                                case "path": {
                                    String string5 = optJSONObject.getString("path");
                                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                    local = new RemotePath(string5);
                                    break;
                                }
                                case "tree": {
                                    String string3 = optJSONObject.getString("uri");
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                    String label = optJSONObject.optString("label", "");
                                    Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                                    local = new TreeRoot(string3, label);
                                    break;
                                }
                                case "media": {
                                    String collection = optJSONObject.getString("collection");
                                    Intrinsics.checkNotNullExpressionValue(collection, "getString(...)");
                                    // valueOf throws on an unknown name, and the catch below then
                                    // drops only this pair.
                                    MediaCollection valueOf = MediaCollection.valueOf(collection);
                                    String string4 = optJSONObject.getString("sub");
                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                    local = new Media(valueOf, string4);
                                    break;
                                }
                                default:
                                    local = MediaSource.NONE;
                                    break;
                            }
                        } else {
                            local = MediaSource.NONE;
                        }
                        String string6 = optJSONObject.getString("id");
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String string7 = optJSONObject.getString("remote");
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = optJSONObject.getString("name");
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        String kind = optJSONObject.getString("kind");
                        Intrinsics.checkNotNullExpressionValue(kind, "getString(...)");
                        MediaKind valueOf2 = MediaKind.valueOf(kind);
                        String direction = optJSONObject.getString("direction");
                        Intrinsics.checkNotNullExpressionValue(direction, "getString(...)");
                        SyncDirection valueOf3 = SyncDirection.valueOf(direction);
                        boolean optBoolean = optJSONObject.optBoolean("enabled", false);
                        String optString2 = optJSONObject.optString("source", "");
                        // A missing or blank source is read as "main", the same source
                        // isSourceChosen treats as chosen by default.
                        String str = StringsKt.isBlank(optString2) ? "main" : optString2;
                        // When the custom key is absent it defaults to true only for tree
                        // locations. The enabled, canChange and mirror keys default to false.
                        arrayList.add(new FolderPair(string6, string7, string8, valueOf2, valueOf3, local, optBoolean, str, optJSONObject.optBoolean("canChange", false), optJSONObject.optBoolean("custom", local instanceof TreeRoot), optJSONObject.optBoolean("mirror", false)));
                    } catch (Exception unused) {
                    }
                }
            }
        }
        return list;
    }

    /**
     * Null clears the record, because putString with a null value removes the key. A null summary
     * is written as an empty string, which getLatestRelease turns back into null.
     */
    public void setLatestRelease(UpdateInfo updateInfo) throws JSONException {
        SharedPreferences.Editor edit = this.prefs.edit();
        String str = null;
        if (updateInfo != null) {
            JSONObject put = new JSONObject().put("v", updateInfo.version);
            String str2 = updateInfo.summary;
            if (str2 == null) {
                str2 = "";
            }
            str = put.put("s", str2).put("p", updateInfo.pageUrl).put("a", updateInfo.apkUrl).put("h", updateInfo.sha256Url).put("n", updateInfo.apkSize).toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        }
        edit.putString("latest", str).apply();
    }

    /**
     * Returns null when nothing is stored or the stored name matches no Selection constant.
     */
    public Selection getMode(String str) {
        Intrinsics.checkNotNullParameter(str, "source");
        String string = this.prefs.getString("mode.".concat(str), null);
        if (string != null) {
            for (Selection selection : Selection.values()) {
                if (Intrinsics.areEqual(selection.name(), string)) {
                    return selection;
                }
            }
        }
        return null;
    }

    /**
     * Checks three things in order. First, a stored "every" value matching some constant's key
     * field. Second, the "enabled" flag, where true gives DAY and false gives NEVER. Third, DAY if
     * the package was updated after its first install, otherwise NEVER. Example: no keys and a
     * fresh install with equal times gives NEVER.
     */
    public CheckInterval getUpdateFrequency() {
        CheckInterval checkInterval;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("every", null);
        CheckInterval.retryPolicy.getClass();
        CheckInterval[] values = CheckInterval.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                checkInterval = null;
                break;
            }
            checkInterval = values[i];
            if (Intrinsics.areEqual(checkInterval.key, string)) {
                break;
            }
            i++;
        }
        if (checkInterval != null) {
            return checkInterval;
        }
        if (sharedPreferences.contains("enabled")) {
            return sharedPreferences.getBoolean("enabled", false) ? CheckInterval.DAY : CheckInterval.NEVER;
        }
        // an app updated since it was installed checks daily by default
        Context context = this.context;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo.lastUpdateTime > packageInfo.firstInstallTime) {
                return CheckInterval.DAY;
            }
        } catch (Exception unused) {
        }
        return CheckInterval.NEVER;
    }
}
