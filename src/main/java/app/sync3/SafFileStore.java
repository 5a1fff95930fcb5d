/*
 * A RemoteStore backed by an Android Storage Access Framework document tree, plus helpers that
 * move synced folder pairs and persist a token set. Which role applies depends on the constructor:
 * the context and root fields hold different types, and each method casts them to the type it
 * needs. As a store, new writes and downloads go to a sibling file ending in ".libresync-part",
 * which is renamed to the real name only after the bytes are complete; getIndex skips those names,
 * while listNames, getSize and markDeleted work only on them. The move methods run under
 * SyncWorker.syncLock, build source and target stores for each pair, move every file, then update
 * the pair's stored location, and readState and saveState keep the token set as JSON in
 * preferences under "tok." plus the root string.
 */
package app.sync3;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import M1.NoWhenBranchMatchedException;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.zalvotix.libresync.android.SyncWorker;

import I2.ObjectRef;
import app.auth.TokenSet;
import app.compose.DispatchLambda;
import app.compose.ToStringUtil;
import app.download.DownloadBlock;
import app.sync4.DocFile;
import app.sync4.SyncUiKt;
import app.util.LibreSyncUtils;
import sync.FileDownload;
import sync.FolderPair;
import sync.FolderUtils;
import sync.LocalEntry;
import sync.LocalFolderStorage;
import sync.Location;
import sync.Media;
import sync.MediaCollection;
import sync.MediaKind;
import sync.MediaSource;
import sync.RemotePath;
import sync.RemoteStore;
import v2.EmptyMap;

public final class SafFileStore implements RemoteStore {
    /**
     * Holds a Context for the tree-URI and pair-store constructors and an AccountStore for the
     * token constructor. Methods cast it without checking, so each method works only on an
     * instance built by the matching constructor.
     */
    public final Object context;
    /**
     * Holds a DocFile for the tree-URI constructor, a PairStore for the Context-only constructor,
     * and a key suffix string for the AccountStore constructor. The store methods use it as the
     * tree root, the move methods as the PairStore, and the token methods as the text appended to
     * "tok.".
     */
    public final Object root;

    /**
     * Wraps the granted document tree at uri as the root DocFile, so every path the store methods
     * take is relative to that tree.
     */
    public SafFileStore(Context ctx, Uri uri) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.root = DocFile.fromTreeUri(ctx, uri);
    }

    /**
     * Builds the instance used by moveAllPending, syncPair, updatePairLocation and
     * cleanEmptyFolders.
     */
    public SafFileStore(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.root = new PairStore(ctx, 0);
    }

    /**
     * Used for readState and saveState; root makes each preference key distinct, e.g. "abc" gives
     * the key "tok.abc".
     */
    public SafFileStore(AccountStore context, String root) {
        this.context = context;
        this.root = root;
    }

    /**
     * Copies path from the first store into the second through upload, with a writer built from
     * the first store and the path, and deletes the source only when the uploaded size equals the
     * expected length j. For example, a 500-byte entry whose copy reports 500 bytes is removed
     * from the source and true is returned, while a copy reporting 480 leaves both copies and
     * returns false. Any exception is swallowed and yields false, and once the size matches the
     * result is true whatever remove returns.
     */
    public static boolean deleteIfSizeMatches(RemoteStore remoteStore, RemoteStore remoteStore2, String str, long j) {
        boolean z = false;
        try {
            if (remoteStore2.upload(str, new DispatchLambda(remoteStore, 28, str)).size == j) {
                remoteStore.remove(str);
                z = true;
            }
        } catch (Exception unused) {
        }
        return z;
    }

    /**
     * Walks the tree depth-first and adds the path of every part file with the suffix stripped,
     * prefixed by the folder path built so far; a file "b.txt.libresync-part" inside folder "a"
     * adds "a/b.txt". Children without a name are skipped, and folders are descended but not added
     * themselves.
     */
    public static final void collectPartFiles(HashSet hashSet, DocFile docFile, String str) {
        for (DocFile child : docFile.listFiles()) {
            String name = child.getName();
            if (name != null) {
                if (child.isDirectory()) {
                    collectPartFiles(hashSet, child, str + name + "/");
                } else if (StringsKt.endsWith(name, ".libresync-part", false)) {
                    hashSet.add(str + StringsKt.removeSuffix(name, ".libresync-part"));
                }
            }
        }
    }

    /**
     * Deletes file and every directory beneath it that is, or becomes, empty. Subdirectories go
     * first, so a folder holding only empty folders is emptied before it is listed again; for
     * a/b/c with no files, c goes, then b, then a. A non-directory argument is left alone, and a
     * folder still holding a file is kept.
     */
    public static void deleteEmptyDirs(File file) {
        if (!file.isDirectory()) {
            return;
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    arrayList.add(file2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file3 = (File) it.next();
                Intrinsics.checkNotNull(file3);
                deleteEmptyDirs(file3);
            }
        }
        // Listed again after the recursion because the children removed above change what remains;
        // a null listing leaves the folder in place.
        File[] remaining = file.listFiles();
        if (remaining != null && remaining.length == 0) {
            file.delete();
        }
    }

    /**
     * Fills the map with an entry for every folder and non-part file below the given DocFile,
     * keyed by path relative to the root, in listing order. Folders get zero time and size and are
     * added before their contents, whose prefix is the folder path plus "/". Files take their time
     * from the provider's "last_modified" column and their length from the DocFile. Names ending
     * in ".libresync-part" are left out, so unfinished writes do not appear in the index.
     */
    public static void listEntries(DocFile docFile, String str, LinkedHashMap linkedHashMap) {
        for (DocFile docFile2 : docFile.listFiles()) {
            String name = docFile2.getName();
            if (name != null) {
                String joinPath = ToStringUtil.joinPath(str, name);
                if (!docFile2.isDirectory()) {
                    if (docFile2.isFile() && !StringsKt.endsWith(name, ".libresync-part", false)) {
                        linkedHashMap.put(joinPath, new LocalEntry(joinPath, false, LibreSyncUtils.queryLongColumn((Context) docFile2.context, (Uri) docFile2.uri, "last_modified"), docFile2.length()));
                    }
                } else {
                    linkedHashMap.put(joinPath, new LocalEntry(joinPath, true, 0L, 0L));
                    listEntries(docFile2, joinPath.concat("/"), linkedHashMap);
                }
            }
        }
    }

    @Override
    public long getSize(String str) {
        DocFile findPartFile = findPartFile(str);
        if (findPartFile != null) {
            return findPartFile.length();
        }
        return 0L;
    }

    @Override
    public LocalEntry upload(String path, kotlin.jvm.functions.Function1 writer) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
        DocFile parentFolder = getOrCreateFolder(CollectionsKt.dropLast(segments, 1));
        String fileName = (String) CollectionsKt.last(segments);
        // Only a regular file counts as existing; a folder with the same name is treated as
        // absent, and the part-file path is taken.
        DocFile existingFile = parentFolder.findFile(fileName);
        if (existingFile == null || !existingFile.isFile()) {
            existingFile = null;
        }
        Context ctx = (Context) this.context;
        if (existingFile == null) {
            // New files are written to a part file that is renamed once complete
            String partName = ToStringUtil.joinPath(fileName, ".libresync-part");
            Uri parentUri = (Uri) parentFolder.uri;
            Context parentContext = (Context) parentFolder.context;
            Uri partUri = null;
            try {
                // A failure here is swallowed and leaves partUri null, which becomes the "cannot
                // create" IOException below.
                partUri = DocumentsContract.createDocument(parentContext.getContentResolver(), parentUri, "application/octet-stream", partName);
            } catch (Exception e) {
            }
            DocFile partFile;
            if (partUri != null) {
                partFile = new DocFile(parentContext, 5, partUri);
            } else {
                partFile = null;
            }
            if (partFile == null) {
                throw new IOException("cannot create ".concat(path));
            }
            OutputStream stream;
            try {
                // Mode "w" suffices because the document was just created empty.
                stream = ctx.getContentResolver().openOutputStream((Uri) partFile.uri, "w");
                if (stream == null) {
                    throw new IOException("cannot write ".concat(path));
                }
            } catch (Exception e) {
                partFile.delete();
                throw e;
            }
            try {
                try {
                    // The inner catch closes the stream with the failure attached before
                    // rethrowing, and the success path closes it after writer returns, so on both
                    // paths the stream is closed before the rename is tried.
                    writer.invoke(stream);
                } catch (Throwable t) {
                    LibreSyncUtils.closeFinally(stream, t);
                    throw t;
                }
                LibreSyncUtils.closeFinally(stream, null);
                boolean renamed;
                try {
                    // The provider may give the renamed document a new URI; on success it replaces
                    // the part file's URI, so the lookups below read the renamed document.
                    Uri renamedUri = DocumentsContract.renameDocument(((Context) partFile.context).getContentResolver(), (Uri) partFile.uri, fileName);
                    if (renamedUri != null) {
                        partFile.uri = renamedUri;
                        renamed = true;
                    } else {
                        renamed = false;
                    }
                } catch (Exception e) {
                    renamed = false;
                }
                if (!renamed) {
                    throw new IOException("cannot finish ".concat(path));
                }
            } catch (Exception e) {
                partFile.delete();
                throw e;
            }
            // The file is looked up again by its final name and that DocFile is used when found;
            // otherwise the part file with its updated URI stands in.
            DocFile finalFile = parentFolder.findFile(fileName);
            if (finalFile != null) {
                partFile = finalFile;
            }
            long lastModified = LibreSyncUtils.queryLongColumn((Context) partFile.context, (Uri) partFile.uri, "last_modified");
            long size = partFile.length();
            return new LocalEntry(path, false, lastModified, size);
        }
        // Mode "wt" truncates, so shorter new content leaves no tail of old bytes; rewriting a
        // 10-byte file with 4 bytes gives a 4-byte file.
        OutputStream stream = ctx.getContentResolver().openOutputStream((Uri) existingFile.uri, "wt");
        if (stream == null) {
            throw new IOException("cannot write ".concat(path));
        }
        try {
            writer.invoke(stream);
        } catch (Throwable t) {
            LibreSyncUtils.closeFinally(stream, t);
            throw t;
        }
        LibreSyncUtils.closeFinally(stream, null);
        long lastModified = LibreSyncUtils.queryLongColumn((Context) existingFile.context, (Uri) existingFile.uri, "last_modified");
        long size = existingFile.length();
        return new LocalEntry(path, false, lastModified, size);
    }

    @Override
    public Set listNames() {
        HashSet hashSet = new HashSet();
        collectPartFiles(hashSet, (DocFile) this.root, "");
        return hashSet;
    }

    @Override
    public boolean removeEmptyFolder(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        boolean removed = false;
        try {
            if (path.length() > 0) {
                DocFile folder = findDocument(path);
                if (folder != null) {
                    if (!folder.isDirectory() || folder.listFiles().length != 0) {
                        folder = null;
                    }
                    if (folder != null && folder.delete()) {
                        removed = true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return removed;
    }

    @Override
    public void markDeleted(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        DocFile findPartFile = findPartFile(str);
        if (findPartFile != null) {
            findPartFile.delete();
        }
    }

    @Override
    public LinkedHashMap getIndex() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        listEntries((DocFile) this.root, "", linkedHashMap);
        return linkedHashMap;
    }

    @Override
    public InputStream open(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            DocFile findDocument = findDocument(path);
            if (findDocument == null) {
                throw new FileNotFoundException(path);
            }
            InputStream inputStream = ((Context) this.context).getContentResolver().openInputStream((Uri) findDocument.uri);
            if (inputStream == null) {
                throw new IOException("cannot open ".concat(path));
            }
            return inputStream;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void ensureFolder(String str) throws IOException {
        Iterable parts = StringsKt.split(str, new char[]{'/'}, false, 0);
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        getOrCreateFolder(nonEmpty);
    }

    @Override
    public LocalEntry download(String path, FileDownload fillBytes) throws IOException {
        List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
        DocFile parentFolder = getOrCreateFolder(CollectionsKt.dropLast(segments, 1));
        String fileName = (String) CollectionsKt.last(segments);

        DocFile existingFile = parentFolder.findFile(fileName);

        if (existingFile != null && existingFile.isFile()) {
            throw new IOException(path.concat(" is there already"));
        }

        // An existing part file is reused so an interrupted download can resume
        DocFile tempPartFile = parentFolder.findFile(fileName + ".libresync-part");

        // A folder with the part-file name does not count, and a fresh part file is created
        // instead.
        if (tempPartFile == null || !tempPartFile.isFile()) {
            String partName = ToStringUtil.joinPath(fileName, ".libresync-part");
            Uri parentUri = (Uri) parentFolder.uri;
            Context parentContext = (Context) parentFolder.context;
            Uri partUri = null;
            try {
                partUri = DocumentsContract.createDocument(parentContext.getContentResolver(), parentUri, "application/octet-stream", partName);
            } catch (Exception e) {
            }
            DocFile createdFile = null;
            if (partUri != null) {
                createdFile = new DocFile(parentContext, 5, partUri);
            }
            if (createdFile == null) {
                throw new IOException("cannot create ".concat(path));
            }
            tempPartFile = createdFile;
        }

        // Holders passed into the DownloadBlock; whatever stream and descriptor end up in them are
        // closed below once the callback returns or throws.
        ObjectRef pfd = new ObjectRef();
        ObjectRef outStream = new ObjectRef();

        try {
            fillBytes.invoke(new DownloadBlock(outStream, pfd, this, tempPartFile, path, 2));
        } finally {
            // The stream is closed before the descriptor, and the descriptor is closed in a nested
            // finally, so it is released even when closing the stream throws.
            try {
                OutputStream os = (OutputStream) outStream.element;
                if (os != null) {
                    os.close();
                }
            } finally {
                ParcelFileDescriptor pfdVal = (ParcelFileDescriptor) pfd.element;
                if (pfdVal != null) {
                    pfdVal.close();
                }
            }
        }

        Uri newUri;

        try {
            // The rename runs only after both handles are closed.
            newUri = DocumentsContract.renameDocument(((Context) tempPartFile.context).getContentResolver(), (Uri) tempPartFile.uri, fileName);
        } catch (Exception e) {
            newUri = null;
        }

        if (newUri == null) {
            throw new IOException("cannot finish ".concat(path));
        }
        // Later queries use the renamed URI unless the lookup by final name below replaces the
        // DocFile entirely.
        tempPartFile.uri = newUri;

        DocFile finalFile = parentFolder.findFile(fileName);
        if (finalFile != null) {
            tempPartFile = finalFile;
        }

        long lastModified = LibreSyncUtils.queryLongColumn(
            (Context) tempPartFile.context,
            (Uri) tempPartFile.uri,
            "last_modified"
        );

        long size = tempPartFile.length();
        return new LocalEntry(path, false, lastModified, size);
    }

    /**
     * Walks from the tree root through each non-empty name, reusing an existing child folder or
     * creating one, and returns the last folder reached. An empty list, or one holding only empty
     * names, returns the root itself; for ["a", "", "b"], folders a and a/b are found or made. A
     * failure to create a level throws an IOException naming that level, and levels made before it
     * stay in place.
     */
    public DocFile getOrCreateFolder(List parts) throws IOException {
        ArrayList nonEmpty = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        Iterator names = nonEmpty.iterator();
        DocFile current = (DocFile) this.root;
        while (names.hasNext()) {
            String name = (String) names.next();
            DocFile child = current.findFile(name);
            // A child that exists but is a file is not reused; a folder of that name is requested
            // from the provider instead.
            if (child != null && child.isDirectory()) {
                current = child;
            } else {
                Uri parentUri = (Uri) current.uri;
                Context parentContext = (Context) current.context;
                Uri folderUri = null;
                try {
                    // The directory MIME type asks the provider for a folder rather than a file;
                    // an exception is swallowed and reported through the IOException below.
                    folderUri = DocumentsContract.createDocument(parentContext.getContentResolver(), parentUri, "vnd.android.document/directory", name);
                } catch (Exception e) {
                }
                current = folderUri != null ? new DocFile(parentContext, 5, folderUri) : null;
            }
            if (current == null) {
                throw new IOException(ToStringUtil.concat("cannot create folder ", name));
            }
        }
        return current;
    }

    /**
     * Resolves path one segment at a time from the tree root and returns null as soon as a segment
     * is missing. Empty segments are passed to findFile unchanged, unlike in getOrCreateFolder,
     * which drops them. The result may be a file or a folder, so callers check which.
     */
    public DocFile findDocument(String path) {
        Iterator iterator = StringsKt.split(path, new char[]{'/'}, false, 0).iterator();

        DocFile current = (DocFile) this.root;
        while (iterator.hasNext()) {
            current = current.findFile((String) iterator.next());
            if (current == null) {
                return null;
            }
        }

        return current;
    }

    /**
     * Moves every folder pair whose resolved target differs from its current local location,
     * holding SyncWorker.syncLock for the whole pass. A pair whose local is NONE only has its
     * location switched; other pairs are moved by syncPair and switched only when the move reports
     * ok. The return value and the "moved_notice" flag in the "libresync_phone" preferences become
     * true only when files were moved out of a Media location whose subPath does not start with
     * "LibreSync".
     */
    public boolean moveAllPending() {
        boolean anyMoved;
        synchronized (SyncWorker.syncLock) {
            Context ctx = (Context) this.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            boolean useDirectAccess;
            try {
                // On R and later, direct access follows isExternalStorageManager. On Q it is
                // false, and on older versions it depends on the WRITE_EXTERNAL_STORAGE check
                // compared with 0. Any exception while checking counts as no access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    useDirectAccess = Environment.isExternalStorageManager();
                } else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q &&
                        i3.d_2.h(ctx, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    useDirectAccess = true;
                } else {
                    useDirectAccess = false;
                }
            } catch (Exception exception) {
                useDirectAccess = false;
            }

            anyMoved = false;
            for (FolderPair pair : (List<FolderPair>) ((PairStore) this.root).getPairs()) {
                Location target = pairs.FolderPairUtils.resolvePairTarget((Context) this.context, pair, useDirectAccess);

                // A pair is skipped when it already sits at its target, or when
                // findConflictingFolder returns a pair for that target.
                boolean shouldSkip = Intrinsics.areEqual(target, pair.local) ||
                    SyncUiKt.findConflictingFolder(pair.id, target, ((PairStore) this.root).getPairs()) != null;
                if (shouldSkip) {
                    continue;
                }

                Location sourceLocation = pair.local;
                // A pair with no local location has no files to move, so only its stored location
                // changes.
                if (Intrinsics.areEqual(sourceLocation, MediaSource.NONE)) {
                    ((PairStore) this.root).setPairLocal(pair.id, target, null);
                } else {
                    MoveResult result = syncPair(pair, sourceLocation, target);
                    // A move that is not ok leaves the pair at its old location, so a later call
                    // considers it again.
                    if (result.ok) {
                        ((PairStore) this.root).setPairLocal(pair.id, target, null);
                        // Moving 3 files out of a Media source with subPath "Pictures" sets the
                        // flag, while a subPath of "LibreSync/x" or a move of 0 files does not.
                        boolean dataLoss = result.moved > 0 &&
                            sourceLocation instanceof Media &&
                            !StringsKt.startsWith(((Media) sourceLocation).subPath, "LibreSync", false);

                        // Once true, it stays true for the remaining pairs.
                        anyMoved = anyMoved || dataLoss;
                    }
                }
            }

            if (anyMoved) {
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getApplicationContext();
                SharedPreferences.Editor editor = context.getSharedPreferences("libresync_phone", 0).edit();
                editor.putBoolean("moved_notice", true).apply();
            }

            // Empty folders are pruned only when files can be reached directly, since
            // cleanEmptyFolders works on java.io.File paths.
            if (useDirectAccess) {
                cleanEmptyFolders();
            }
        }

        return anyMoved;
    }

    /**
     * Loads the token set saved under "tok." plus root and returns null when nothing is stored or
     * the JSON cannot be read. "r" and "i" may be null or absent and then map to null, while a
     * missing "a" or "e" makes the whole read return null.
     */
    public TokenSet readState() {
        AccountStore store = (AccountStore) this.context;
        SharedPreferences prefs = store.preferences();
        StringBuilder key = new StringBuilder("tok.");

        key.append((String) this.root);

        String json = prefs.getString(key.toString(), null);
        if (json == null) return null;

        try {
            JSONObject o = new JSONObject(json);
            return new TokenSet(
                    o.getString("a"),
                    o.isNull("r") ? null : o.getString("r"),
                    o.getLong("e"),
                    o.isNull("i") ? null : o.getString("i")
            );
        } catch (Exception unused) { return null; }
    }

    /**
     * Moves every file of pair from source to target and reports counts of moved and failed files.
     * Folders in the source index are skipped. A file already at the target counts as moved only
     * if its bytes are identical and the source copy is removed. Any other file is moved by a
     * direct rename, a MediaStore relocation, or a copy followed by deleting the source. Failing
     * to build either store or to read the source index returns (0, 0, false) with nothing
     * touched, and an empty source returns (0, 0, true).
     */
    public MoveResult syncPair(FolderPair pair, Location source, Location target) {
        Context ctx = (Context) this.context;
        RemoteStore from;
        try {
            boolean useMediaStore = false;
            // A RemotePath source is read through MediaStore on Q and later when direct file
            // access is unavailable; every other case uses the regular folder source built from a
            // copy of pair pointing at source.
            if (source instanceof RemotePath) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                boolean useDirectAccess;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        useDirectAccess = Environment.isExternalStorageManager();
                    } else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q &&
                            i3.d_2.h(ctx, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        useDirectAccess = true;
                    } else {
                        useDirectAccess = false;
                    }
                } catch (Exception exception) {
                    useDirectAccess = false;
                }
                useMediaStore = !useDirectAccess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            }
            if (useMediaStore) {
                from = new MediaStoreFolder(ctx, ((RemotePath) source).getTrimmedPath(), false, false);
            } else {
                from = SyncUiKt.createFolderSource(ctx, FolderPair.copy(pair, null, null, null, source, false, null, false, false, false, 2015));
            }
        } catch (Exception e) {
            return new MoveResult(0, 0, false);
        }

        RemoteStore to;
        try {
            to = SyncUiKt.createFolderSource(ctx, FolderPair.copy(pair, null, null, null, target, false, null, false, false, false, 2015));
        } catch (Exception e) {
            return new MoveResult(0, 0, false);
        }

        ArrayList<LocalEntry> files;
        try {
            files = new ArrayList<>();
            for (Object value : from.getIndex().values()) {
                if (!((LocalEntry) value).isDir) {
                    files.add((LocalEntry) value);
                }
            }
        } catch (Exception e) {
            return new MoveResult(0, 0, false);
        }
        if (files.isEmpty()) {
            return new MoveResult(0, 0, true);
        }

        Map targetIndex;
        try {
            targetIndex = to.getIndex();
        } catch (Exception e) {
            // An unreadable target index is treated as empty, so every file takes the move path
            // rather than the comparison path.
            targetIndex = EmptyMap.INSTANCE;
        }

        ArrayList<File> changedFiles = new ArrayList<>();
        String fromBase = SyncUiKt.localBasePath(source);
        String toBase = SyncUiKt.localBasePath(target);
        int moved = 0;
        int failed = 0;
        for (LocalEntry entry : files) {
            LocalEntry existing = (LocalEntry) targetIndex.get(entry.path);
            long size = entry.size;
            String path = entry.path;
            // A same-named entry at the target blocks the move and is never overwritten. It counts
            // as moved only when it is a file of equal size with identical bytes and the source
            // copy is then removed; otherwise it counts as failed.
            if (existing != null) {
                if (!existing.isDir && existing.size == size) {
                    boolean same;
                    try {
                        InputStream rawFirst = from.open(path);
                        InputStream first = rawFirst instanceof BufferedInputStream ? (BufferedInputStream) rawFirst : new BufferedInputStream(rawFirst, 8192);
                        try {
                            InputStream rawSecond = to.open(path);
                            InputStream second = rawSecond instanceof BufferedInputStream ? (BufferedInputStream) rawSecond : new BufferedInputStream(rawSecond, 8192);
                            try {
                                // Compare both copies in 64 KiB chunks
                                byte[] firstBuffer = new byte[65536];
                                byte[] secondBuffer = new byte[65536];
                                compare:
                                while (true) {
                                    int firstCount;
                                    int read;
                                    // Each side fills its buffer until it is full or its stream
                                    // ends, since a single read may return fewer bytes than
                                    // requested.
                                    for (firstCount = 0; firstCount < 65536; firstCount += read) {
                                        read = first.read(firstBuffer, firstCount, 65536 - firstCount);
                                        if (read < 0) {
                                            break;
                                        }
                                    }
                                    // A count of 0 becomes -1, so two streams that end together
                                    // compare equal and reach the stop check below.
                                    if (firstCount == 0) {
                                        firstCount = -1;
                                    }
                                    int secondCount;
                                    int read2;
                                    for (secondCount = 0; secondCount < 65536; secondCount += read2) {
                                        read2 = second.read(secondBuffer, secondCount, 65536 - secondCount);
                                        if (read2 < 0) {
                                            break;
                                        }
                                    }
                                    if (secondCount == 0) {
                                        secondCount = -1;
                                    }
                                    // Different counts mean the contents differ in length even
                                    // though the index sizes matched.
                                    if (firstCount != secondCount) {
                                        same = false;
                                        break;
                                    }
                                    // Two 100000-byte copies compare 65536 bytes, then 34464, then
                                    // both report -1 and are judged the same.
                                    if (firstCount <= 0) {
                                        same = true;
                                        break;
                                    }
                                    for (int i = 0; i < firstCount; i++) {
                                        if (firstBuffer[i] != secondBuffer[i]) {
                                            same = false;
                                            break compare;
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                LibreSyncUtils.closeFinally(second, t);
                                throw t;
                            }
                            LibreSyncUtils.closeFinally(second, null);
                        } catch (Throwable t) {
                            LibreSyncUtils.closeFinally(first, t);
                            throw t;
                        }
                        LibreSyncUtils.closeFinally(first, null);
                    } catch (Exception e) {
                        same = false;
                    }
                    if (same && from.remove(path)) {
                        moved++;
                        continue;
                    }
                }
                failed++;
                continue;
            }

            boolean ok;
            // The fast path renames the file on disk when the target is a local folder, both base
            // paths are known and files can be accessed directly. The source must be a regular
            // file and the target must not exist yet. The original modification time is restored
            // after the rename, and both paths are queued for a media scan.
            if (to instanceof LocalFolderStorage && fromBase != null && toBase != null && LibreSyncUtils.canAccessFilesDirectly(ctx)) {
                File sourceFile = LibreSyncUtils.externalFile(fromBase + path);
                File targetFile = new File(((LocalFolderStorage) to).root, path);
                boolean renamed;
                if (sourceFile.isFile() && !targetFile.exists()) {
                    File parentFile = targetFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    long lastModified = sourceFile.lastModified();
                    if (sourceFile.renameTo(targetFile)) {
                        targetFile.setLastModified(lastModified);
                        changedFiles.add(sourceFile);
                        changedFiles.add(targetFile);
                        renamed = true;
                    } else {
                        renamed = false;
                    }
                } else {
                    renamed = false;
                }
                // When the rename is not possible, the file is copied through the stores, and the
                // source is deleted only if the copied size matches.
                ok = renamed || deleteIfSizeMatches(from, to, path, size);
            } else if (!(from instanceof MediaStoreFolder) || !(target instanceof Media) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                ok = deleteIfSizeMatches(from, to, path, size);
            } else {
                MediaStoreFolder folder = (MediaStoreFolder) from;
                String newBase = ((Media) target).getDirPath();
                Intrinsics.checkNotNullParameter(path, "path");
                Intrinsics.checkNotNullParameter(newBase, "newBase");
                boolean relocated = false;
                // A MediaStore item is moved by rewriting its relative_path without copying bytes;
                // a read-only folder or a path absent from the query falls through to copying.
                if (!folder.readOnly) {
                    FileRecord item = (FileRecord) folder.queryFiles(false).get(path);
                    if (item != null) {
                        String parentDir = StringsKt.substringBeforeLast(path, '/', "");
                        ContentValues values = new ContentValues();
                        // newBase "/Pictures/Trip/" and path "day1/a.jpg" give
                        // "Pictures/Trip/day1/", and a path with no folder gives "Pictures/Trip/".
                        values.put("relative_path",
                                StringsKt.trim(newBase, new char[] {'/'}) + "/" + (parentDir.length() == 0 ? "" : parentDir.concat("/")));
                        try {
                            // The relocation counts as done when at least one row changed; an
                            // exception is treated as no change.
                            relocated = folder.context.getContentResolver().update(folder.uriForId(item.id), values, null, null) > 0;
                        } catch (Exception e) {
                            relocated = false;
                        }
                    }
                }
                ok = relocated || deleteIfSizeMatches(from, to, path, size);
            }
            if (ok) {
                moved++;
            } else {
                failed++;
            }
        }

        // Files renamed on disk, on both sides, go to the media scanner in one batch after the
        // loop.
        LibreSyncUtils.scanFiles(ctx, changedFiles);
        // The emptied source tree is pruned only for a RemotePath source with a known base path.
        if (fromBase != null && source instanceof RemotePath) {
            deleteEmptyDirs(LibreSyncUtils.externalFile(fromBase));
        }
        // The pair's saved mirror index is rebased onto the index of the new target. An empty
        // saved index is left as is, and a failure here is ignored without changing the result.
        try {
            MirrorStore indexStore = new MirrorStore(((PairStore) this.root).getStateFile(pair.id));
            Map saved = indexStore.readMirrors();
            if (!saved.isEmpty()) {
                indexStore.writeMirrors(SyncUiKt.rebaseIndex(saved, to.getIndex()));
            }
        } catch (Exception e) {
        }
        // ok is true when nothing failed or at least one file moved; 5 moved and 2 failed gives
        // ok, while 0 moved and 1 failed does not.
        return new MoveResult(moved, failed, failed == 0 || moved > 0);
    }

    /**
     * Changes the local location of the pair with pairId under SyncWorker.syncLock and returns (0,
     * 0, false) when no pair has that id. Files are moved through syncPair only when moveFiles is
     * set, the pair's local location is not NONE, and it differs from newLocation. In the other
     * cases the result is (0, 0, true), and only the stored location changes. A move that is not
     * ok leaves the stored pair untouched.
     */
    public MoveResult updatePairLocation(String pairId, Location newLocation, boolean shouldRestartWorker, boolean moveFiles) {
        Intrinsics.checkNotNullParameter(pairId, "pairId");
        Intrinsics.checkNotNullParameter(newLocation, "newLocation");

        synchronized (SyncWorker.syncLock) {
            Iterator iterator = ((PairStore) this.root).getPairs().iterator();
            FolderPair pair = null;

            while (iterator.hasNext()) {
                FolderPair current = (FolderPair) iterator.next();

                if (Intrinsics.areEqual(current.id, pairId)) {
                    pair = current;
                    break;
                }
            }

            if (pair == null) return new MoveResult(0, 0, false);

            boolean moved = moveFiles && !Intrinsics.areEqual(pair.local, MediaSource.NONE) && !Intrinsics.areEqual(pair.local, newLocation);
            MoveResult result = moved ? syncPair(pair, pair.local, newLocation) : new MoveResult(0, 0, true);

            if (result.ok) {
                // With moveFiles, the PairStore updates the pair itself. Without it, the source's
                // pair list is rebuilt with only this pair replaced by a copy carrying newLocation
                // and shouldRestartWorker, keeping the other pairs and their order, and then
                // written back.
                if (moveFiles) {
                    ((PairStore) this.root).setPairLocal(pair.id, newLocation, shouldRestartWorker);
                } else {
                    PairStore store = (PairStore) this.root;
                    String source = pair.source;
                    ArrayList list = store.getPairsForSource(source);
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator2 = list.iterator();

                    while (iterator2.hasNext()) {
                        FolderPair item = (FolderPair) iterator2.next();
                        FolderPair copied;

                        if (Intrinsics.areEqual(item.id, pair.id)) {
                            copied = FolderPair.copy(
                                    item,
                                    null,
                                    null,
                                    null,
                                    newLocation,
                                    false,
                                    null,
                                    false,
                                    shouldRestartWorker,
                                    false,
                                    1503
                            );
                        } else {
                            copied = item;
                        }

                        updated.add(copied);
                    }

                    store.replaceSourcePairs(source, updated);
                }
            }

            return result;
        }
    }

    /**
     * Returns the part file of path only if it is a regular file; a folder with that name yields
     * null.
     */
    public DocFile findPartFile(String path) {
        DocFile docFile = findDocument(path + ".libresync-part");
        return docFile != null && docFile.isFile() ? docFile : null;
    }

    @Override
    public boolean remove(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        boolean removed = false;
        try {
            DocFile file = findDocument(path);
            if (file != null) {
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null && file.delete()) {
                    removed = true;
                }
            }
        } catch (Exception e) {
        }
        return removed;
    }

    /**
     * Stores token as JSON under "tok." plus root and resets the "sir." flag for the same root to
     * false in one edit. commit writes synchronously, so a readState right after sees the new
     * value.
     */
    public void saveState(TokenSet token) throws JSONException {
        SharedPreferences prefs = ((AccountStore) this.context).preferences();
        StringBuilder key = new StringBuilder("tok.");
        key.append((String) this.root);
        prefs.edit()
            .putString(key.toString(), AccountStore.serializeTokens(token))
            .putBoolean(new StringBuilder("sir.").append((String) this.root).toString(), false)
            .commit();
    }

    /**
     * For each pair in its default place (not customPlace and not the camera source), removes
     * empty folders left in the shared media directory of its kind. Pairs for which no sync folder
     * path can be built are skipped.
     */
    public void cleanEmptyFolders() {
        for (final FolderPair pair : (List<FolderPair>) ((PairStore) root).getPairs()) {
            if ((!pair.customPlace) && !Intrinsics.areEqual(pair.local, MediaSource.CAMERA)) {
                final String buildSyncFolderPath = LibreSyncUtils.buildSyncFolderPath((Context) context, pair);
                if (buildSyncFolderPath == null) {
                    continue;
                }
                final MediaKind kind = pair.kind;
                Intrinsics.checkNotNullParameter(kind, "kind");
                final MediaCollection pictures;
                // Kind ordinals 0 to 3 select the music, movies, pictures and documents
                // collections, and any other ordinal throws.
                switch (kind.ordinal()) {
                    case 0: {
                        pictures = MediaCollection.MUSIC;
                        break;
                    }
                    case 1: {
                        pictures = MediaCollection.MOVIES;
                        break;
                    }
                    case 2: {
                        pictures = MediaCollection.PICTURES;
                        break;
                    }
                    case 3: {
                        pictures = MediaCollection.DOCUMENTS;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                final Set musicNames = FolderUtils.MUSIC_NAMES;
                final String sanitizeFileName = FolderUtils.sanitizeFileName(pair.name);
                final String label = pictures.label;
                // Both the folder named after the sanitized pair name and the sync folder path are
                // pruned, each under the collection's label directory.
                deleteEmptyDirs(LibreSyncUtils.externalFile(label + "/" + sanitizeFileName));
                final File externalFile = LibreSyncUtils.externalFile(label + "/" + buildSyncFolderPath);
                deleteEmptyDirs(externalFile);
                // Stop point for the upward walk below, which never deletes it or anything above
                // it.
                final File parentFile = LibreSyncUtils.externalFile(label + "/LibreSync").getParentFile();
                // Walks upward from the sync folder's parent and deletes each empty directory. It
                // stops at the first directory that is not empty, cannot be listed, is not a
                // directory, or is the stop point. For a sync folder label/x/y/z where y is now
                // empty, y goes, then x if it is empty too.
                for (File parentFile2 = externalFile.getParentFile(); parentFile2 != null && !parentFile2.equals(parentFile) && parentFile2.isDirectory(); parentFile2 = parentFile2.getParentFile()) {
                    final File[] listFiles = parentFile2.listFiles();
                    if (listFiles == null) {
                        break;
                    }
                    if (listFiles.length != 0) {
                        break;
                    }
                    parentFile2.delete();
                }
            }
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // "throw rethrowUnchecked(th)".
        throw (T) thrown;
    }
}
