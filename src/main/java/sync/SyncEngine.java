/*
 * Synchronises a local store with a WebDAV server, using a mirror of how both sides looked after
 * the last sync. runSync reads the mirror and both listings and filters them. It plans folder
 * actions and file transfers in sorted path order, holds back a surge of new uploads, and runs
 * each action through download, uploadFresh or uploadFile, saving the mirror every saveEvery
 * actions. reconcile then deletes local files the server has lost for long enough, with a guard
 * against mass wipes, and leftover partial-download state is pruned. Server content is staged in
 * hash-named cache files from tempFileFor, tracked in the partials record so interrupted transfers
 * can resume from their byte offset.
 */
package sync;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;

import app.ui.actions.ActionLambda;
import checks.TakenLambda;
import app.compose.ToStringUtil;
import filters.EntryLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import app.sync3.MirrorStore;
import app.sync.util.SyncHelpers;
import sorting.OrderLambda;
import app.sync4.DocFile;
import app.util.LibreSyncUtils;
import app.webdav.WebDavClient;

public final class SyncEngine {

    /**
     * Device-side store: listed with getIndex, read with open, written with download and upload,
     * and pruned with remove, markDeleted and removeEmptyFolder.
     */
    public final RemoteStore local;
    public final WebDavClient remote;
    /**
     * Persists the mirror map of path to SyncRecord; read once at the start of runSync and written
     * back during and after the action loop.
     */
    public final MirrorStore journal;
    public final File dir;
    public final SyncDirection direction;
    /**
     * Called once for each conflict whose contents differ, to get the string that
     * resolveConflictName uses to build a fresh local name.
     */
    public final Function0 tempNamer;
    public final SyncOptions settings;
    /**
     * Resume state for partial transfers, keyed by plain path for direct downloads and by "temp:"
     * plus path for fetches into the cache directory.
     */
    public final DocFile partials;
    /**
     * Replaced before every action in runSync by a counter tied to that action's stop check and
     * progress figures; the constructor's value covers only the time before the first action.
     */
    public TransferCounter currentStep;

    public SyncEngine(RemoteStore localStorage, WebDavClient webDav, MirrorStore mirrorStore, File cacheDir, SyncDirection direction, Function0 tempNameProvider, SyncOptions options) {
        this.local = localStorage;
        this.remote = webDav;
        this.journal = mirrorStore;
        this.dir = cacheDir;
        this.direction = direction;
        this.tempNamer = tempNameProvider;
        this.settings = options;
        this.currentStep = new TransferCounter(FalseSupplier.FALSE, ValueMapper.SELECTOR_14);
        
        // The partials record sits in the cache directory beside the dl- temp files it describes,
        // so runSync's cleanup prunes both against the same set of kept paths.
        File file = new File(cacheDir, "partials.json");
        this.partials = new DocFile(file);
    }

    /**
     * Reads the stream to its end in 64 KiB chunks into a SHA-256 digest, then joins the digest
     * bytes, each rendered by ValueMapper.SELECTOR_13, with no separators. The stream goes to
     * LibreSyncUtils.closeWithSuppression on both the success and the failure path, so callers
     * hand it over and must not reuse it.
     */
    public static String sha256Hex(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        String hexString;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            while (true) {
                int read = inputStream.read(buffer);
                // A negative count marks end of stream; a zero-length read simply loops again.
                if (read < 0) break;
                messageDigest.update(buffer, 0, read);
            }
            byte[] digest = messageDigest.digest();
            hexString = ArraysKt.joinToString(digest, "", "", "", -1, "...", ValueMapper.SELECTOR_13);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                LibreSyncUtils.closeWithSuppression(inputStream, th);
            }
        }
        LibreSyncUtils.closeWithSuppression(inputStream, null);
        return hexString;
    }

    /**
     * Builds a mirror record from the server's etag, mtime and size and the local mtime and size,
     * passing true as the final flag. runSync and reconcile later compare these stored values with
     * fresh listings to detect changes on either side.
     */
    public static SyncRecord makeEntry(String path, RemoteEntry remoteEntry, LocalEntry localEntry) {
        return new SyncRecord(
            path, 
            remoteEntry.etag, 
            remoteEntry.mtime, 
            remoteEntry.size, 
            localEntry.mtime, 
            localEntry.size, 
            true
        );
    }

    /**
     * Estimates the bytes an action moves, for progress totals and the space guard: the server
     * size for a Download, the local size for an Upload, and both added for a Conflict, since it
     * may fetch one copy and send the other. A missing entry or any other action type counts as 0.
     * A conflict with a 30-byte server file and a 10-byte local file yields 40.
     */
    public static long bytesFor(PathAction item, LinkedHashMap localFiles, LinkedHashMap remoteFiles) {
        if (item instanceof Download) {
            Download d = (Download) item;
            RemoteEntry re = (RemoteEntry) remoteFiles.get(d.path);
            return re != null ? re.size : 0L;
        } else if (item instanceof Upload) {
            Upload u = (Upload) item;
            LocalEntry le = (LocalEntry) localFiles.get(u.path);
            return le != null ? le.size : 0L;
        } else if (item instanceof Conflict) {
            Conflict c = (Conflict) item;
            RemoteEntry re = (RemoteEntry) remoteFiles.get(c.path);
            long sizeRe = re != null ? re.size : 0L;
            LocalEntry le = (LocalEntry) localFiles.get(c.path);
            long sizeLe = le != null ? le.size : 0L;
            return sizeLe + sizeRe;
        }
        return 0L;
    }

    /**
     * Brings the server copy of path into the local store and updates the mirror. Returns true
     * only when local content was written, and false when an existing local file already matched
     * byte for byte; throws IOException if remoteFiles has no entry for the path.
     */
    public final boolean download(String path, LinkedHashMap localFiles, LinkedHashMap remoteFiles, LinkedHashMap mirror) throws IOException, NoSuchAlgorithmException, JSONException {
        RemoteEntry re = (RemoteEntry) remoteFiles.get(path);
        if (re == null) {
            throw new IOException("missing on server");
        }
        LocalEntry le = (LocalEntry) localFiles.get(path);
        RemoteStore local = this.local;
        DocFile partials = this.partials;
        
        // With no local file, the store downloads straight into place, resuming from an offset
        // that the partials record derives from the remote entry and the size already present
        // locally.
        if (le == null) {
            long startByte = partials.resumeFrom(path, re, local.getSize(path));
            // Remembering before the transfer starts leaves resume state behind if the process
            // dies mid-download.
            partials.remember(path, re);
            Ref.BooleanRef stopped = new Ref.BooleanRef();
            LocalEntry created;
            try {
                // FileDownload receives the stopped flag. When it is set at the time of failure,
                // the partial local file is marked deleted and its resume entry dropped, so the
                // next attempt starts from zero instead of resuming.
                created = local.download(path, new FileDownload(this, path, startByte, re, stopped));
            } catch (IOException e) {
                if (stopped.element) {
                    local.markDeleted(path);
                    partials.forget(path);
                }
                throw e;
            }
            // Only a completed download clears its resume entry.
            partials.forget(path);
            mirror.put(path, makeEntry(path, re, created));
            return true;
        } else {
            // When a local file already exists, the server copy is fetched to a temp file and
            // compared by SHA-256, so identical content is not rewritten.
            File tmp = fetchToTemp(path, re);
            try {
                InputStream fs = new FileInputStream(tmp);
                String hashTmp = sha256Hex(fs);
                InputStream stm = local.open(path);
                String hashStm = sha256Hex(stm);
                
                // Equal hashes refresh the record from current metadata, passing the old record's
                // ours value (or false when there was none) to SyncRecord.copy, and the call
                // reports no transfer.
                if (hashTmp.equals(hashStm)) {
                    SyncRecord newRec = makeEntry(path, re, le);
                    SyncRecord oldRec = (SyncRecord) mirror.get(path);
                    mirror.put(path, SyncRecord.copy(newRec, 0L, oldRec != null ? oldRec.ours : false, 63));
                    return false;
                } else {
                    // Different content is written over the local file from the temp file, and the
                    // record takes the metadata the store returns for what it wrote.
                    SyncRecord newRec = makeEntry(path, re, local.upload(path, new FileStreamWriter(tmp, 0)));
                    mirror.put(path, newRec);
                    return true;
                }
            } finally {
                tmp.delete();
                partials.forget("temp:" + path);
            }
        }
    }

    /**
     * Downloads the server copy of path into its hash-named cache file, appending from where an
     * earlier attempt stopped. Returns that file only when its length matches the server size.
     */
    public final File fetchToTemp(String path, RemoteEntry remote) throws IOException, NoSuchAlgorithmException, JSONException {
        File tmpFile = this.tempFileFor(path);
        this.dir.mkdirs();
        String tmpKey = "temp:" + path;
        // An existing temp file's length is the first guess at the resume offset; resumeFrom then
        // checks it against the remembered remote entry and may change it.
        long startByte = tmpFile.isFile() ? tmpFile.length() : 0L;
        DocFile partials = this.partials;
        startByte = partials.resumeFrom(tmpKey, remote, startByte);
        partials.remember(tmpKey, remote);
        
        Ref.ObjectRef out = new Ref.ObjectRef();
        try {
            // The etag is sent along with the start offset. ActionLambda stores the output stream
            // it opens in out, so the stream can be closed here even when the download throws.
            this.remote.download(path, startByte, remote.etag, new ActionLambda(this, tmpFile, out, 13));
        } finally {
            OutputStream s = (OutputStream) out.element;
            if (s != null) {
                s.close();
            }
        }
        
        // A server size of 0 skips this check. For a 1000-byte server file, a 600-byte temp file
        // is kept with its entry, so the next run resumes at 600. A 1200-byte temp file is deleted
        // and forgotten before the throw, so the next run starts over.
        if (remote.size > 0 && tmpFile.length() != remote.size) {
            if (tmpFile.length() > remote.size) {
                tmpFile.delete();
                partials.forget(tmpKey);
            }
            throw new IOException("arrived incomplete, will carry on");
        }
        return tmpFile;
    }

    /**
     * Deletes local files the server no longer has once their absence is confirmed, updates the
     * pending-deletion map and saves it through pending.save. Only mirror entries with a local
     * file, no server entry and a true ours flag are considered. Problems go into hadProblems, and
     * the result carries the removed, kept, asked and still-pending figures.
     */
    public final ReconcileResult reconcile(MirrorRun pending, LinkedHashMap localFiles, LinkedHashMap remoteFiles, LinkedHashMap mirror, ArrayList hadProblems) {
        Map stillPending = pending.pending;
        
        // Counts mirror paths that are not local folders, including paths with no local entry at
        // all; this count is the base for the mass-wipe percentage.
        int localCount = 0;
        for (String path : (Set<String>) mirror.keySet()) {
            LocalEntry le = (LocalEntry) localFiles.get(path);
            // The double negation reduces to skipping only when the local entry exists and is a
            // folder.
            if (!((le != null && le.isDir) ^ true)) continue;
            localCount++;
        }

        int remoteCount = 0;
        Collection<RemoteEntry> remoteVals = remoteFiles.values();
        for (RemoteEntry re : remoteVals) {
            if (re.isDir) continue;
            remoteCount++;
        }

        List emptyList = EmptyList.INSTANCE;

        Decision decision;
        // A server listing with no files while the mirror still counts local ones is treated as
        // suspect: the decision carries no paths, only the old pending map.
        if (localCount > 0 && remoteCount == 0) {
            decision = new Decision(emptyList, emptyList, stillPending, 0, true, null, 32);
        } else {
            ArrayList<String> candidates = new ArrayList<>();
            HashMap keptPending = new HashMap();
            ArrayList<String> confirmedGone = new ArrayList<>();

            for (Map.Entry entry : (Set<Map.Entry>) mirror.entrySet()) {
                String path = (String) entry.getKey();
                SyncRecord record = (SyncRecord) entry.getValue();
                LocalEntry le = (LocalEntry) localFiles.get(path);
                
                if (le == null || le.isDir || remoteFiles.containsKey(path) || !record.ours) continue;
                
                // A local file edited since the last sync is never deleted here; it is collected
                // separately so that its record can be dropped from the mirror.
                if (le.mtime != record.localMtime || le.size != record.localSize) {
                    candidates.add(path);
                    continue;
                }

                Pending p = (Pending) stillPending.get(path);
                long now = pending.nowMs;
                Pending updated;

                // A first sighting starts the clock at now with one sighting, so its age is 0 and
                // the path is never confirmed on the run that first misses it.
                if (p == null) {
                    updated = new Pending(now, now, 1);
                } else {
                    // A sighting is added only when the clock has moved past the last one, so
                    // repeated calls with the same nowMs do not inflate the count.
                    int increment = (now > p.lastMs) ? 1 : 0;
                    updated = new Pending(p.firstMs, now, p.sightings + increment);
                }

                // Gone from the server for a day, or seen gone again after an hour
                long age = now - updated.firstMs;
                // A path first missed at time T and seen again two hours later has 2 sightings and
                // an age of 7,200,000 ms, so it is confirmed; seen again after thirty minutes it
                // keeps waiting.
                if (age >= 86400000L || (updated.sightings >= 2 && age >= 3600000L)) {
                    confirmedGone.add(path);
                }
                keptPending.put(path, updated);
            }

            // With 50 counted local paths, 6 confirmed deletions exceed both 3 and 5.0 (ten
            // percent), so a wipe is suspected; more than 20 is suspect whatever the count.
            boolean isMassWipeSuspected = confirmedGone.size() > 20 || (confirmedGone.size() > 3 && confirmedGone.size() > localCount * 0.10);
            boolean allowedByUser = pending.approved;

            // Declined and not approved: nothing is deleted. The confirmed paths leave
            // keptPending, so a later sighting starts them afresh, and they are passed to the
            // decision as a separate sorted list.
            if (isMassWipeSuspected && pending.declined && !allowedByUser) {
                for (String p : confirmedGone) {
                    keptPending.remove(p);
                }
                List listToRemove = CollectionsKt.sorted(candidates);
                List listToPending = CollectionsKt.sorted(confirmedGone);
                decision = new Decision(emptyList, listToRemove, keptPending, 0, false, listToPending, 16);
            } else if (isMassWipeSuspected && !allowedByUser) {
                List listToPending = CollectionsKt.sorted(candidates);
                decision = new Decision(emptyList, listToPending, keptPending, confirmedGone.size(), false, null, 48);
            } else {
                for (String p : confirmedGone) {
                    keptPending.remove(p);
                }
                List listToRemove = CollectionsKt.sorted(confirmedGone);
                List listToPending = CollectionsKt.sorted(candidates);
                decision = new Decision(listToRemove, listToPending, keptPending, 0, false, null, 48);
            }
        }

        // Returns with only the current pending count, leaving the mirror, the files and the saved
        // pending map as they were.
        if (decision.brokenListing) {
            return new ReconcileResult(stillPending.size(), 7);
        }

        // Unmark and unmirror
        for (String path : (List<String>) decision.release) {
            SyncRecord r = (SyncRecord) mirror.get(path);
            if (r != null) {
                mirror.put(path, SyncRecord.copy(r, 0L, false, 63));
            }
        }
        // Dropping these records matters on a later run: seeing the local file with no server copy
        // and no record, it plans an Upload in two-way or one-way-up mode, which restores the
        // edited file to the server.
        for (String path : (List<String>) decision.keptChanged) {
            mirror.remove(path);
        }

        ArrayList<String> removed = new ArrayList<>();
        // The stop check runs before each deletion; paths not reached are given pending entries
        // further down.
        for (String path : (List<String>) decision.remove) {
            if (((Boolean) this.settings.shouldStop.invoke()).booleanValue()) break;
            try {
                // Only a confirmed removal drops the mirror record, so a failed one is considered
                // again on a later run.
                if (local.remove(path)) {
                    mirror.remove(path);
                    removed.add(path);
                } else {
                    hadProblems.add(path + ": could not remove it from this phone");
                }
            } catch (Exception ex) {
                String msg = ex.getMessage();
                if (msg == null) msg = ex.getClass().getSimpleName();
                hadProblems.add(path + ": could not remove it from this phone (" + msg + ")");
            }
        }

        // Collects every ancestor of each removed path (a/b/c.txt adds a/b and a) and offers each
        // to removeEmptyFolder in the order OrderLambda(2) gives; errors there are ignored.
        HashSet parentFolders = new HashSet();
        for (String path : removed) {
            String cur = StringsKt.substringBeforeLast(path, '/', "");
            while (cur.length() > 0) {
                parentFolders.add(cur);
                cur = StringsKt.substringBeforeLast(cur, '/', "");
            }
        }

        List sortedParents = CollectionsKt.sortedWith(parentFolders, new OrderLambda(2));
        for (String folder : (List<String>) sortedParents) {
            try {
                local.removeEmptyFolder(folder);
            } catch (Exception ignored) {}
        }

        // Paths chosen for removal but not removed, through a stop, a false return or an error,
        // get a pending entry so they are considered again next run. That entry is their old one,
        // or a fresh one stamped now.
        ArrayList notRemoved = new ArrayList();
        for (Object path : decision.remove) {
            if (!removed.contains((String) path)) {
                notRemoved.add(path);
            }
        }

        Iterable<String> removeIterable = notRemoved;
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(removeIterable, 10));
        if (mapCapacity < 16) mapCapacity = 16;
        Map unmetPending = new LinkedHashMap(mapCapacity);
        
        for (Object element : removeIterable) {
            Pending p = (Pending) stillPending.get((String) element);
            if (p == null) {
                long now = pending.nowMs;
                p = new Pending(now, now, 1);
            }
            unmetPending.put(element, p);
        }

        // Entries from unmetPending replace same-path entries from the decision's map. A failure
        // to save is ignored, and the result still reports the merged count.
        Map finalPending = MapsKt.plus(decision.pending, unmetPending);
        try {
            pending.save.invoke(finalPending);
        } catch (Exception ignored) {}

        return new ReconcileResult(
            removed, 
            decision.keptChanged, 
            decision.ask, 
            finalPending.size()
        );
    }

    /**
     * Handles a Conflict; both sides must exist, else IOException. The server copy is fetched and
     * hashed against the local file, and identical content only refreshes the mirror and returns
     * false. Otherwise the server version is saved locally under a new name, the local file is
     * sent to the server, and true is returned.
     */
    public final boolean uploadFile(String path, LinkedHashMap localFiles, LinkedHashMap remoteFiles, LinkedHashMap mirror, HashSet staged) throws IOException, NoSuchAlgorithmException, JSONException {
        WebDavClient remote = this.remote;
        RemoteStore local = this.local;
        DocFile partials = this.partials;

        RemoteEntry re = (RemoteEntry) remoteFiles.get(path);
        if (re == null) {
            throw new IOException("missing on server");
        }
        LocalEntry le = (LocalEntry) localFiles.get(path);
        if (le == null) {
            throw new IOException("missing locally");
        }

        File tmp = fetchToTemp(path, re);
        try {
            InputStream fs = new FileInputStream(tmp);
            String hashTmp = sha256Hex(fs);
            InputStream stm = local.open(path);
            String hashStm = sha256Hex(stm);

            if (hashTmp.equals(hashStm)) {
                mirror.put(path, makeEntry(path, re, le));
                return false;
            }

            // Keep the server's version next to the local one under a fresh name
            String s = (String) this.tempNamer.invoke();
            // TakenLambda checks candidate names against the local listing and the staged set, so
            // two conflicts in one run cannot pick the same name.
            String otherTmp = SyncHelpers.resolveConflictName(path, s, new TakenLambda(localFiles, 2, staged));
            local.upload(otherTmp, new FileStreamWriter(tmp, 1));
            // Recording the name here is what lets the next resolveConflictName call in this run
            // see it as taken.
            staged.add(otherTmp);

            // With a known etag, the upload is conditioned on the server still holding the version
            // just fetched; without one, TicketObject is used.
            LibreSyncUtils precondition = re.etag != null 
                ? (LibreSyncUtils) new IfMatch(re.etag) 
                : (LibreSyncUtils) TicketObject.INSTANCE;
                
            StreamSupplier reporter = new StreamSupplier(this, path, 0);
            long size = le.size;
            // Size and mtime joined by a dash, e.g. 2048-1234 for a 2048-byte file with mtime
            // 1234.
            String extra = le.size + "-" + le.mtime;
            remote.upload(path, size, reporter, precondition, extra);

            // The server is queried again so the mirror stores the etag, mtime and size it now
            // reports rather than the pre-upload values.
            RemoteEntry afterUpload = remote.stat(path);
            if (afterUpload == null) {
                throw new IOException("uploaded but not visible on server");
            }
            mirror.put(path, makeEntry(path, afterUpload, le));
        } finally {
            tmp.delete();
            partials.forget("temp:" + path);
        }
        return true;
    }

    /**
     * Runs one full sync pass and returns counts, problem lists and reconcile figures. Failures
     * while reading or writing the mirror or listing either side escape; failures of single
     * actions are caught and listed in the report.
     */
    public final SyncReport runSync() throws IOException {
        MirrorStore journalStore = this.journal;
        Map mirror = journalStore.readMirrors();
        RemoteStore localStorage = this.local;
        LinkedHashMap localFiles = localStorage.getIndex();
        SyncOptions options = this.settings;

        Map remoteFiles;
        // Entries built from the mirror are all files with the recorded metadata, so this mode
        // plans no server-side folder actions, and reconcile is skipped for it below.
        if (options.remoteFromState) {
            // Take the server as it was at the last sync
            int capacity = MapsKt.mapCapacity(mirror.size());
            remoteFiles = new LinkedHashMap(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) mirror.entrySet()) {
                String path = (String) entry.getKey();
                SyncRecord rec = (SyncRecord) entry.getValue();
                remoteFiles.put(path, new RemoteEntry(path, false, rec.remoteEtag, rec.remoteMtime, rec.remoteSize));
            }
        } else {
            remoteFiles = remote.listAll();
        }

        // One predicate, built with this engine, decides for each map entry of either listing
        // whether it takes part in the run.
        Function1 shouldSyncPath = new EntryLambda(9, this);
        
        LinkedHashMap filteredLocal = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) localFiles.entrySet()) {
            if (((Boolean) shouldSyncPath.invoke(entry)).booleanValue()) {
                filteredLocal.put(entry.getKey(), entry.getValue());
            }
        }

        LinkedHashMap filteredRemote = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) remoteFiles.entrySet()) {
            if (((Boolean) shouldSyncPath.invoke(entry)).booleanValue()) {
                filteredRemote.put(entry.getKey(), entry.getValue());
            }
        }

        // Server files left out by the filter, not counting our own temporary files
        int oddFileCount = 0;
        // Folders and entries the filter kept are skipped. So are paths for which Q2.f_2.N0 yields
        // a string ending in .libresync-part, or one starting with a dot, containing
        // .libresync-up- and ending in .part.
        for (Map.Entry entry : (Set<Map.Entry>) remoteFiles.entrySet()) {
            RemoteEntry re = (RemoteEntry) entry.getValue();
            if (re.isDir || filteredRemote.containsKey(entry.getKey())) {
                continue;
            }
            String path = (String) entry.getKey();
            String fileName = Q2.f_2.N0(path, '/');
            if (!StringsKt.endsWith(fileName, ".libresync-part", false) && 
                (!StringsKt.startsWith(fileName, ".", false) || 
                !StringsKt.contains(fileName, ".libresync-up-", false) || 
                !StringsKt.endsWith(fileName, ".part", false))) {
                oddFileCount++;
            }
        }

        SyncDirection direction = this.direction;
        ArrayList normalActions = new ArrayList();
        ArrayList conflictActions = new ArrayList();

        Set localPaths = filteredLocal.keySet();
        Set remotePaths = filteredRemote.keySet();
        
        Number sizeRemote = remotePaths instanceof Collection ? ((Collection)remotePaths).size() : null;
        int expectedUnionSize = sizeRemote != null ? sizeRemote.intValue() + localPaths.size() : localPaths.size() * 2;
        int bufferSize = MapsKt.mapCapacity(expectedUnionSize);
        
        AbstractCollection unionPaths = new LinkedHashSet(bufferSize);
        unionPaths.addAll((Collection) localPaths);
        CollectionsKt.addAll(unionPaths, remotePaths);
        
        // Natural string order puts a folder before the paths inside it (docs before docs/a.txt)
        // and makes the plan the same for the same listings on every run.
        TreeSet sortedUnion = new TreeSet();
        CollectionsKt.toCollection(unionPaths, sortedUnion);

        for (String path : (TreeSet<String>) sortedUnion) {
            LocalEntry le = (LocalEntry) filteredLocal.get(path);
            RemoteEntry re = (RemoteEntry) filteredRemote.get(path);
            
            boolean localIsDir = le != null && le.isDir;
            boolean remoteIsDir = re != null && re.isDir;

            // Folders produce no transfer. Matching kinds need nothing, and a folder facing a file
            // becomes a Skip. A folder on one side only is created on the other, unless the
            // direction forbids writing there.
            if (localIsDir || remoteIsDir) {
                if (le != null && re != null) {
                    if (localIsDir != remoteIsDir) {
                        normalActions.add(new Skip(path));
                    }
                } else {
                    if (localIsDir && direction != SyncDirection.ONE_WAY_DOWN) {
                        normalActions.add(new MkRemoteDir(path));
                    }
                    if (remoteIsDir && direction != SyncDirection.ONE_WAY_UP) {
                        normalActions.add(new MkLocalDir(path));
                    }
                }
                continue;
            }

            PathAction evaluation = null;
            
            if (le == null || re == null) {
                // Server-only file: downloaded only when the mirror has no record, i.e. it is new
                // to this device; with a record, no action is planned.
                if (le == null) {
                    SyncRecord rec = (SyncRecord) mirror.get(path);
                    switch (direction) {
                        case TWO_WAY:
                        case ONE_WAY_DOWN:
                            if (rec == null) {
                                evaluation = new Download(path);
                            }
                            break;
                        case ONE_WAY_UP:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Local-only file: uploaded only when it has no record. A local file whose
                    // record exists but whose server copy is gone is left for reconcile to judge.
                    SyncRecord rec = (SyncRecord) mirror.get(path);
                    switch (direction) {
                        case TWO_WAY:
                        case ONE_WAY_UP:
                            if (rec == null) {
                                evaluation = new Upload(path);
                            }
                            break;
                        case ONE_WAY_DOWN:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                SyncRecord rec = (SyncRecord) mirror.get(path);
                // Without a record neither side counts as changed; a local change is any
                // difference in mtime or size from the record.
                boolean localChanged = rec != null && (le.mtime != rec.localMtime || le.size != rec.localSize);
                
                boolean remoteChanged = false;
                if (rec != null) {
                    // Etags decide when both are known; otherwise any change of server mtime or
                    // size counts.
                    if (rec.remoteEtag != null && re.etag != null) {
                        remoteChanged = !re.etag.equals(rec.remoteEtag);
                    } else {
                        remoteChanged = (re.mtime != rec.remoteMtime || re.size != rec.remoteSize);
                    }
                }

                switch (direction) {
                    case TWO_WAY:
                        // A file on both sides with no record, as on a first sync, becomes a
                        // Conflict. uploadFile settles it by hash before sending anything.
                        if (rec == null) evaluation = new Conflict(path);
                        else if (localChanged && remoteChanged) evaluation = new Conflict(path);
                        else if (localChanged) evaluation = new Upload(path);
                        else if (remoteChanged) evaluation = new Download(path);
                        break;
                    case ONE_WAY_UP:
                        // One-way modes ignore changes on the side they never read from.
                        if (rec == null || localChanged) evaluation = new Upload(path);
                        break;
                    case ONE_WAY_DOWN:
                        if (rec == null || remoteChanged) evaluation = new Download(path);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            if (evaluation != null) {
                conflictActions.add(evaluation);
            }
        }

        // Folder actions and Skips come first, so folders exist before the files inside them are
        // transferred.
        List actionsList = (ArrayList) CollectionsKt.plus(normalActions, conflictActions);

        Set onServer = filteredRemote.keySet();
        Set quarantineSet = EmptySet.INSTANCE;

        // Hold back too many new local files the server and the mirror have never seen
        if (direction == SyncDirection.TWO_WAY && !mirror.isEmpty()) {
            ArrayList newUploads = new ArrayList();
            for (Object action : actionsList) {
                if (action instanceof Upload) {
                    Upload upload = (Upload) action;
                    if (!mirror.containsKey(upload.path) && !onServer.contains(upload.path)) {
                        newUploads.add(action);
                    }
                }
            }
            ArrayList newUploadPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(newUploads, 10));
            for (Object action : newUploads) {
                newUploadPaths.add(((PathAction) action).getPath());
            }
            // All such new paths are held back, not just the excess: with a limit of 50, 51 new
            // uploads are all withheld this run. An empty mirror skips this check altogether.
            if (newUploadPaths.size() > options.newUploadLimit) {
                quarantineSet = CollectionsKt.toSet(newUploadPaths);
            }
        }

        List radyActions = actionsList;
        if (!quarantineSet.isEmpty()) {
            ArrayList radyActionsList = new ArrayList();
            for (Object action : radyActions) {
                String path = ((PathAction) action).getPath();
                if (quarantineSet.contains(path)) continue;
                radyActionsList.add(action);
            }
            radyActions = radyActionsList;
        }

        // Mirror records for paths absent from both filtered listings are dropped here. Since only
        // this map is written back, they vanish from the stored mirror.
        LinkedHashMap filteredMirror = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) mirror.entrySet()) {
            String path = (String) entry.getKey();
            if (filteredLocal.containsKey(path) || filteredRemote.containsKey(path)) {
                filteredMirror.put(path, entry.getValue());
            }
        }

        ArrayList actionsToDo = new ArrayList();
        for (Object action : radyActions) {
            if (action instanceof Download || action instanceof Upload || action instanceof Conflict) {
                actionsToDo.add(action);
            }
        }

        // Folder actions and Skips carry no bytes and are left out of the progress total.
        long totalByteCount = 0;
        for (Object action : actionsToDo) {
            totalByteCount += bytesFor((PathAction) action, filteredLocal, filteredRemote);
        }

        HashSet stagedTemps = new HashSet();
        ArrayList hadProblems = new ArrayList();
        ArrayList toSkipLocally = new ArrayList();
        
        // Paths of planned Downloads and Conflicts start in keepPartials, and each is removed once
        // handled without error. Whatever remains at the end keeps its resume state for the next
        // run.
        ArrayList incomingActions = new ArrayList();
        for (Object action : radyActions) {
            if (action instanceof Download || action instanceof Conflict) {
                incomingActions.add(action);
            }
        }

        ArrayList incomingPathList = new ArrayList(CollectionsKt.collectionSizeOrDefault(incomingActions, 10));
        for (Object action : incomingActions) {
            incomingPathList.add(((PathAction) action).getPath());
        }
        // Paths whose partial downloads are still worth keeping
        Set keepPartials = CollectionsKt.toMutableSet(incomingPathList);

        SyncProgress initialProgress = new SyncProgress(0, actionsToDo.size(), 0L, totalByteCount, null);
        options.onProgress.invoke(initialProgress);

        boolean isStopped = false;
        int processedCount = 0;
        long processedBytes = 0;

        // Once the space guard refuses one download or conflict, every later one is reported as
        // nearly full without asking again.
        boolean nearlyFull = false;
        int countInterval = 0;
        int downloadCounter = 0;
        int uploadCounter = 0;
        int conflictCounter = 0;
        int replacedCounter = 0;

        for (Object item : radyActions) {
            PathAction currentAction = (PathAction) item;
            if (((Boolean) options.shouldStop.invoke()).booleanValue()) {
                isStopped = true;
                break;
            }

            boolean isTransfer;
            if (currentAction instanceof Download || currentAction instanceof Upload || currentAction instanceof Conflict) {
                isTransfer = true;
            } else {
                isTransfer = false;
            }

            long itemBytes = isTransfer ? bytesFor(currentAction, filteredLocal, filteredRemote) : 0L;

            if (isTransfer) {
                options.onProgress.invoke(new SyncProgress(processedCount, actionsToDo.size(), processedBytes, totalByteCount, currentAction.getPath()));
            }

            // Each action gets a fresh TransferCounter holding the stop check and a
            // ProgressReporter with this action's index, byte offset and size. It is stored on the
            // engine that the transfer callbacks are built with.
            ProgressReporter stepContext = new ProgressReporter(this, processedCount, actionsToDo, processedBytes, itemBytes, totalByteCount, currentAction);
            this.currentStep = new TransferCounter(options.shouldStop, stepContext);

            try {
                if (currentAction instanceof MkRemoteDir) {
                    remote.mkcol(((MkRemoteDir) currentAction).path);
                } else if (currentAction instanceof MkLocalDir) {
                    local.ensureFolder(((MkLocalDir) currentAction).path);
                } else if (currentAction instanceof Download) {
                    if (nearlyFull) {
                        hadProblems.add(((Download) currentAction).path + ": the phone is nearly full");
                    } else if (!((Boolean) options.spaceGuard.invoke(Long.valueOf(itemBytes))).booleanValue()) {
                        nearlyFull = true;
                        hadProblems.add(((Download) currentAction).path + ": the phone is nearly full");
                    } else {
                        LocalEntry existingLocal = (LocalEntry) filteredLocal.get(((Download) currentAction).path);
                        boolean hasExisting = existingLocal != null && !existingLocal.isDir;
                        
                        // download returns false when the local file already matched, so only real
                        // writes count; replacedCounter counts writes over an existing local file.
                        if (download(((Download) currentAction).path, filteredLocal, filteredRemote, filteredMirror)) {
                            downloadCounter++;
                            if (hasExisting) replacedCounter++;
                        }
                        keepPartials.remove(((Download) currentAction).path);
                    }
                } else if (currentAction instanceof Upload) {
                    // uploadFresh either completes or throws, so the counters move only on
                    // success; a replacement is counted when the server listed a file at that
                    // path.
                    uploadFresh(((Upload) currentAction).path, filteredLocal, filteredRemote, filteredMirror);
                    uploadCounter++;
                    RemoteEntry existing = (RemoteEntry) filteredRemote.get(((Upload) currentAction).path);
                    if (existing != null && !existing.isDir) {
                        replacedCounter++;
                    }
                } else if (currentAction instanceof Conflict) {
                    if (nearlyFull) {
                        hadProblems.add(((Conflict) currentAction).path + ": the phone is nearly full");
                    } else if (!((Boolean) options.spaceGuard.invoke(Long.valueOf(itemBytes))).booleanValue()) {
                        nearlyFull = true;
                        hadProblems.add(((Conflict) currentAction).path + ": the phone is nearly full");
                    } else {
                        if (uploadFile(((Conflict) currentAction).path, filteredLocal, filteredRemote, filteredMirror, stagedTemps)) {
                            conflictCounter++;
                        }
                        keepPartials.remove(((Conflict) currentAction).path);
                    }
                } else if (currentAction instanceof Skip) {
                    String path = ((Skip) currentAction).path;
                    hadProblems.add(path + ": " + "folder on one side, file on the other");
                }
            } catch (SyncException cancel) {
                isStopped = true;
                break;
            } catch (Exception e) {
                String errPath = currentAction.getPath();
                String msg = e.getMessage();
                if (msg == null) msg = e.getClass().getSimpleName();
                toSkipLocally.add(errPath + ": " + msg);
            }

            // Progress advances for transfers even when they failed or were refused for space, so
            // the count reaches the planned total.
            if (isTransfer) {
                processedCount++;
                processedBytes += itemBytes;
                options.onProgress.invoke(new SyncProgress(processedCount, actionsToDo.size(), processedBytes, totalByteCount, null));
            }

            countInterval++;
            // The mirror is saved after every saveEvery actions of any kind, bounding how much
            // completed work an abrupt end can lose.
            if (countInterval >= options.saveEvery) {
                journalStore.writeMirrors(filteredMirror);
                countInterval = 0;
            }
        }

        ReconcileResult reconcileResult = new ReconcileResult(0, 15);
        MirrorRun pendingSet = options.mirror;
        
        // Deletions are reconciled only after an unstopped run with a real server listing. Removal
        // errors join the same list as transfer errors.
        if (pendingSet != null && !isStopped && !options.remoteFromState) {
            reconcileResult = reconcile(pendingSet, filteredLocal, filteredRemote, filteredMirror, toSkipLocally);
        }

        // This write happens whether or not the loop was stopped, so completed transfers are kept.
        journalStore.writeMirrors(filteredMirror);

        DocFile docs = this.partials;
        try {
            // Cleanup ends silently on any exception. Names from listNames that are not
            // still-wanted paths are marked deleted.
            Set partialPaths = local.listNames();
            for (Object file : partialPaths) {
                String path = (String) file;
                if (!keepPartials.contains(path)) {
                    local.markDeleted(path);
                }
            }

            Set docKeys = ((LinkedHashMap) docs.entries).keySet();
            // Keys are copied to a set first because forget changes the map being walked. The
            // temp: prefix is stripped so that both kinds of key match a kept path.
            Iterable<String> keysIterable = CollectionsKt.toSet((Iterable) docKeys);
            for (String key : keysIterable) {
                if (!keepPartials.contains(StringsKt.removePrefix(key, "temp:"))) {
                    docs.forget(key);
                }
            }

            // Cache files starting with dl- survive only if tempFileFor of some kept path gives
            // the same name; partials.json and other files are left alone.
            File[] cacheFiles = this.dir.listFiles();
            if (cacheFiles != null) {
                for (File cf : cacheFiles) {
                    String name = cf.getName();
                    boolean matchesPrefix = StringsKt.startsWith(name, "dl-", false);
                    
                    if (matchesPrefix) {
                        boolean foundMatch = false;
                        if (!keepPartials.isEmpty()) {
                            Iterator pathIter = keepPartials.iterator();
                            while (pathIter.hasNext()) {
                                String p = (String) pathIter.next();
                                if (tempFileFor(p).getName().equals(cf.getName())) {
                                    foundMatch = true;
                                    break;
                                }
                            }
                        }
                        if (!foundMatch) {
                            cf.delete();
                        }
                    }
                }
            }
        } catch (Exception ignored) {}

        return new SyncReport(
            uploadCounter, 
            downloadCounter, 
            conflictCounter, 
            hadProblems, 
            toSkipLocally, 
            oddFileCount, 
            isStopped, 
            nearlyFull, 
            replacedCounter, 
            quarantineSet.size(), 
            reconcileResult.removed, 
            reconcileResult.forgotten, 
            reconcileResult.heldBack, 
            reconcileResult.stillPending
        );
    }

    /**
     * Derives a stable cache name for path: SHA-256 of its UTF-8 bytes, rendered by
     * ValueMapper.SELECTOR_15, cut to the first 12 characters and wrapped as dl-…part. The same
     * path maps to the same file on every run, which is what lets fetchToTemp resume.
     */
    public final File tempFileFor(String path) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        byte[] pathBytes = path.getBytes(charset);
        byte[] hashed = digest.digest(pathBytes);
        
        String hexDigest = ArraysKt.joinToString(hashed, "", "", "", -1, "...", ValueMapper.SELECTOR_15);
        String fileName = ToStringUtil.concat("dl-", StringsKt.take(hexDigest, 12), ".part");
        return new File(this.dir, fileName);
    }

    /**
     * Sends a local file to the server for an Upload action. Throws IOException when the file is
     * missing locally, or when it is not visible on the server afterwards.
     */
    public final void uploadFresh(String path, LinkedHashMap localFiles, LinkedHashMap remoteFiles, LinkedHashMap mirror) throws IOException, NoSuchAlgorithmException {
        LocalEntry le = (LocalEntry) localFiles.get(path);
        if (le == null) {
            throw new IOException("missing locally");
        }

        RemoteEntry currentRemote = (RemoteEntry) remoteFiles.get(path);
        LibreSyncUtils precondition;

        // The precondition follows the listing: NotOnServer when the server had no file, IfMatch
        // with the listed etag when it had one, and TicketObject when the etag is unknown.
        if (currentRemote == null) {
            precondition = NotOnServer.instance;
        } else if (currentRemote.etag != null) {
            precondition = new IfMatch(currentRemote.etag);
        } else {
            precondition = (LibreSyncUtils) TicketObject.INSTANCE;
        }

        StreamSupplier reporter = new StreamSupplier(this, path, 1);
        String extra = le.size + "-" + le.mtime;
        this.remote.upload(path, le.size, reporter, precondition, extra);

        RemoteEntry afterUpload = this.remote.stat(path);
        if (afterUpload == null) {
            throw new IOException("uploaded but not visible on server");
        }

        // The record is built from the post-upload stat, so the next run compares against what the
        // server now holds.
        mirror.put(path, makeEntry(path, afterUpload, le));
    }
}
