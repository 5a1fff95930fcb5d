/*
 * Presents one folder of Android's shared media storage as a sync store, addressing each item by
 * its path below a fixed relative folder. queryFiles is the single lookup: it reads the MediaStore
 * Files collection for everything under relativePath, splits pending from finished rows, and keys
 * each row by its path below that folder. The read, size, write and delete methods all resolve a
 * path through it and then act on the row's content URI. New items are inserted as pending and
 * made visible only after their bytes are written, and statFile then reads the finished row back
 * to build the returned entry.
 */
package app.sync3;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.ArrayMaps;
import collections.EmptySet;
import kotlin.jvm.functions.Function1;
import refs.ObjectRef;
import app.compose.ToStringUtil;
import sync.FileDownload;
import sync.LocalEntry;
import sync.MediaTypes;
import sync.RemoteStore;
import text.PathStrings;

public final class MediaStoreFolder implements RemoteStore {
    public final Context context;
    public final boolean requireOriginal;
    public final boolean readOnly;
    /**
     * Always ends in a slash, so it can be used both as a LIKE prefix and as a prefix to strip
     * from each row's relative_path.
     */
    public final String relativePath;
    /**
     * The Files collection of the primary volume, which holds rows of every media type; queries
     * and per-id URIs all go through it, even for items inserted into the Audio, Video or Images
     * collections.
     */
    public final Uri volumeUri;

    public MediaStoreFolder(Context context, String relativePath, boolean readOnly, boolean requireOriginal) {
        this.context = context;
        this.readOnly = readOnly;
        this.requireOriginal = requireOriginal;
        // Trailing slashes are trimmed before one slash is appended, so "Music/Sync//" and
        // "Music/Sync" both become "Music/Sync/".
        this.relativePath = ToStringUtil.append(StringsKt.trimEnd(relativePath, new char[] {'/'}), "/");
        Uri filesUri = MediaStore.Files.getContentUri("external_primary");
        this.volumeUri = filesUri;
    }

    @Override // sync.RemoteStore
    public final Set listNames() {
        // A read-only folder reports no names at all.
        if (this.readOnly) {
            return EmptySet.INSTANCE;
        }
        // queryFiles(true) keeps only pending rows, so these are the names of items that have been
        // inserted but not yet finished.
        return queryFiles(true).keySet();
    }

    @Override // sync.RemoteStore
    public final LinkedHashMap getIndex() {
        // Only finished rows are indexed; pending items stay out of the index.
        LinkedHashMap<String, FileRecord> mapQueryFiles = queryFiles(false);
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(mapQueryFiles.size()));
        Iterator<Map.Entry<String, FileRecord>> it = mapQueryFiles.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, FileRecord> entry = it.next();
            String str = entry.getKey();
            FileRecord fileRecord = entry.getValue();
            // date_modified is stored in seconds, so a value of 5 becomes 5000 ms here.
            linkedHashMap.put(str, new LocalEntry(entry.getKey(), false, fileRecord.mtimeSec * 1000, fileRecord.size));
        }
        // Add an entry for every parent folder of the listed files
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it2 = linkedHashMap.keySet().iterator();
        while (it2.hasNext()) {
            // The empty default makes a top-level file such as "a.jpg" give "", which ends the
            // loop without adding a folder.
            String parent = StringsKt.substringBeforeLast((String) it2.next(), '/', "");
            // Walks upward until a parent is already recorded, so "a/b/c.jpg" adds "a/b" and then
            // "a", and a later "a/b/d.jpg" adds nothing; folder entries carry true and zero time
            // and size.
            while (parent.length() > 0 && !linkedHashMap2.containsKey(parent)) {
                linkedHashMap2.put(parent, new LocalEntry(parent, true, 0L, 0L));
                parent = StringsKt.substringBeforeLast(parent, '/', "");
            }
        }
        return ArrayMaps.plus(linkedHashMap2, linkedHashMap);
    }

    @Override // sync.RemoteStore
    public final boolean removeEmptyFolder(String path) {
        // Folders here are only the relative_path values of their items, so there is no folder row
        // to remove.
        return false;
    }

    @Override // sync.RemoteStore
    public final InputStream open(String path) {
        try {
            // Only finished rows can be opened; a missing or still-pending path raises
            // FileNotFoundException.
            FileRecord fileRecord = (FileRecord) queryFiles(false).get(path);
            if (fileRecord == null) {
                throw new FileNotFoundException(path);
            }
            Uri uri = uriForId(fileRecord.id);
            // setRequireOriginal asks MediaStore for the unredacted bytes, including location
            // metadata, instead of the redacted copy.
            if (this.requireOriginal) {
                uri = MediaStore.setRequireOriginal(uri);
            }
            InputStream stream = this.context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IOException("cannot open ".concat(path));
            }
            return stream;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as FileNotFoundException unchanged, though open
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // sync.RemoteStore
    public final long getSize(String path) {
        ParcelFileDescriptor parcelFileDescriptor;
        // Every failure path in this method reports 0 rather than throwing.
        if (this.readOnly) {
            return 0;
        }
        // The size is looked up among pending rows only, which is the set a partly written
        // download lives in.
        FileRecord fileRecord = (FileRecord) queryFiles(true).get(path);
        if (fileRecord == null) {
            return 0;
        }
        try {
            parcelFileDescriptor = this.context.getContentResolver().openFileDescriptor(uriForId(fileRecord.id), "r");
            if (parcelFileDescriptor == null) {
                return 0;
            }
        } catch (Exception unused) {
            return 0;
        }
        try {
            long statSize;
            try {
                // getStatSize returns -1 when the size is unknown, which is clamped to 0.
                statSize = RangesKt.coerceAtLeast(parcelFileDescriptor.getStatSize(), 0L);
            } catch (Throwable th) {
                // The descriptor is closed before the error is rethrown; the outer catch then
                // turns it into 0.
                CloseableKt.closeFinally(parcelFileDescriptor, th);
                throw th;
            }
            CloseableKt.closeFinally(parcelFileDescriptor, null);
            return statSize;
        } catch (Exception unused2) {
            return 0;
        }
    }

    @Override // sync.RemoteStore
    public final void ensureFolder(String path) {
    }

    @Override // sync.RemoteStore
    public final LocalEntry upload(String path, Function1 source) throws IOException {
        if (this.readOnly) {
            throw new IOException("this folder is only read from");
        }
        FileRecord fileRecord = (FileRecord) queryFiles(false).get(path);
        // An existing finished item is overwritten in place, keeping its row and id.
        if (fileRecord != null) {
            Uri uri = uriForId(fileRecord.id);
            // Mode "wt" truncates, so a shorter new file leaves no old bytes at its end.
            OutputStream outputStream = this.context.getContentResolver().openOutputStream(uri, "wt");
            if (outputStream == null) {
                throw new IOException("cannot write ".concat(path));
            }
            try {
                source.invoke(outputStream);
            } catch (Throwable th) {
                CloseableKt.closeFinally(outputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(outputStream, null);
            // The row was already finished, so it can be read back at once.
            return statFile(path);
        }
        // A new item starts as a pending row and is hidden from queryFiles(false) until the update
        // below.
        Uri insertedUri = insertUri(path);
        OutputStream outputStream2;
        try {
            outputStream2 = this.context.getContentResolver().openOutputStream(insertedUri, "w");
            if (outputStream2 == null) {
                throw new IOException("cannot write ".concat(path));
            }
        } catch (Exception e) {
            // The pending row is removed if no stream can be opened, so a failed upload leaves no
            // empty item behind.
            this.context.getContentResolver().delete(insertedUri, null, null);
            throw e;
        }
        try {
            try {
                source.invoke(outputStream2);
            } catch (Throwable th) {
                CloseableKt.closeFinally(outputStream2, th);
                throw th;
            }
            CloseableKt.closeFinally(outputStream2, null);
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // Clearing is_pending publishes the item; it must follow closing the stream so the row
            // is never visible with partial contents.
            contentValues.put("is_pending", 0);
            contentResolver.update(insertedUri, contentValues, null, null);
        } catch (Exception e2) {
            // Any failure while writing or publishing deletes the inserted row.
            this.context.getContentResolver().delete(insertedUri, null, null);
            throw e2;
        }
        // Must come after is_pending is cleared, since statFile looks only at finished rows.
        return statFile(path);
    }

    @Override // sync.RemoteStore
    public final LocalEntry download(String path, FileDownload write) throws IOException {
        if (this.readOnly) {
            throw new IOException("this folder is only read from");
        }
        // A pending row left for this path is reused, so bytes already written to it can be
        // appended to rather than starting a new item.
        FileRecord fileRecord = (FileRecord) queryFiles(true).get(path);
        Uri uri = fileRecord != null ? uriForId(fileRecord.id) : insertUri(path);
        final ObjectRef descriptorRef = new ObjectRef();
        final ObjectRef outputRef = new ObjectRef();
        try {
            // The output is opened lazily on the first chunk written
            write.invoke((Function1<Long, OutputStream>) chunk -> {
                // The stream is opened once and cached in outputRef, so later calls return the
                // same stream.
                try {
                    if (outputRef.element == null) {
                        // A positive argument opens in append mode "wa" to continue an existing
                        // file; 0 opens with "w".
                        OutputStream opened = this.context.getContentResolver().openOutputStream(uri, chunk > 0 ? "wa" : "w");
                        if (opened == null) {
                            // When the resolver returns no stream, the raw file descriptor is
                            // opened read-write and wrapped in a FileOutputStream instead.
                            ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(uri, "rw");
                            if (descriptor == null) {
                                throw new IOException(ToStringUtil.concat("cannot write ", path));
                            }
                            // Kept so the descriptor is closed after the stream that wraps it.
                            descriptorRef.element = descriptor;
                            opened = new FileOutputStream(descriptor.getFileDescriptor());
                        }
                        outputRef.element = opened;
                    }
                    return (OutputStream) outputRef.element;
                } catch (IOException e) {
                    // The lambda cannot throw checked exceptions, so the IOException is rethrown
                    // undeclared.
                    throw sneakyThrow(e);
                }
            });
            // If write never asked for a stream, nothing is flushed and the row stays as it was.
            OutputStream outputStream = (OutputStream) outputRef.element;
            if (outputStream != null) {
                outputStream.flush();
            }
        } finally {
            try {
                OutputStream outputStream2 = (OutputStream) outputRef.element;
                if (outputStream2 != null) {
                    outputStream2.close();
                }
            } finally {
                // In its own finally so the descriptor is closed even when closing the stream
                // throws.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) descriptorRef.element;
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
            }
        }
        ContentResolver contentResolver = this.context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_pending", 0);
        contentResolver.update(uri, contentValues, null, null);
        return statFile(path);
    }

    @Override // sync.RemoteStore
    public final boolean remove(String path) {
        if (this.readOnly) {
            return false;
        }
        // Only finished items are removed, and the result is true only if the resolver reports at
        // least one deleted row.
        FileRecord fileRecord = (FileRecord) queryFiles(false).get(path);
        if (fileRecord == null) {
            return false;
        }
        try {
            return this.context.getContentResolver().delete(uriForId(fileRecord.id), null, null) > 0;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override // sync.RemoteStore
    public final void markDeleted(String path) {
        // Targets the pending row for the path, does not check readOnly, and ignores any failure
        // to delete.
        FileRecord fileRecord = (FileRecord) queryFiles(true).get(path);
        if (fileRecord == null) {
            return;
        }
        try {
            this.context.getContentResolver().delete(uriForId(fileRecord.id), null, null);
        } catch (Exception unused) {
        }
    }

    public final Uri contentUriFor(String path) {
        // Picks the collection from the MIME type prefix; if mimeTypeOf returned "image/jpeg" for
        // "a.jpg", the row goes into Images, and types with none of the three prefixes go into
        // Files.
        String mimeType = MediaTypes.mimeTypeOf(path);
        if (StringsKt.startsWith(mimeType, "audio/", false)) {
            Uri contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
            return contentUri;
        }
        if (StringsKt.startsWith(mimeType, "video/", false)) {
            Uri contentUri2 = MediaStore.Video.Media.getContentUri("external_primary");
            return contentUri2;
        }
        if (StringsKt.startsWith(mimeType, "image/", false)) {
            Uri contentUri3 = MediaStore.Images.Media.getContentUri("external_primary");
            return contentUri3;
        }
        return this.volumeUri;
    }

    public final Uri insertUri(String path) throws IOException {
        String parentDir = StringsKt.substringBeforeLast(path, '/', "");
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", PathStrings.afterLast(path, '/'));
        // With relativePath "Pictures/Sync/" and path "trips/a.jpg" this is
        // "Pictures/Sync/trips/"; a top-level "a.jpg" gets just "Pictures/Sync/".
        contentValues.put("relative_path", this.relativePath + (parentDir.length() == 0 ? "" : parentDir.concat("/")));
        contentValues.put("mime_type", MediaTypes.mimeTypeOf(path));
        // Marks the row pending so it stays hidden until upload or download clears the flag.
        contentValues.put("is_pending", 1);
        Uri uriInsert;
        try {
            uriInsert = this.context.getContentResolver().insert(contentUriFor(path), contentValues);
        } catch (IllegalArgumentException e) {
            throw new IOException(ToStringUtil.concat3("Android does not allow this kind of file here (", e.getMessage(), ")"));
        }
        if (uriInsert == null) {
            throw new IOException("cannot create ".concat(path));
        }
        return uriInsert;
    }

    public final LinkedHashMap queryFiles(boolean includePending) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String[] strArr = {"_id", "relative_path", "_display_name", "date_modified", "_size", "is_pending"};
        Bundle bundle = new Bundle();
        bundle.putString("android:query-arg-sql-selection", "relative_path LIKE ? ESCAPE '\\'");
        // The escaped prefix followed by '%' matches the folder and every subfolder below it.
        bundle.putStringArray("android:query-arg-sql-selection-args", new String[]{escapeLike(this.relativePath) + '%'});
        if (includePending && Build.VERSION.SDK_INT >= 30) {
            // 3: match only pending items
            bundle.putInt("android:query-arg-match-pending", 3);
        }
        // API 30 and later take the selection and pending flag as query-argument Bundle entries;
        // older releases use setIncludePending, which returns pending and finished rows together.
        Cursor cursorQuery = Build.VERSION.SDK_INT >= 30 ? this.context.getContentResolver().query(this.volumeUri, strArr, bundle, null) : this.context.getContentResolver().query(!includePending ? (Uri) this.volumeUri : MediaStore.setIncludePending((Uri) this.volumeUri), strArr, "relative_path LIKE ? ESCAPE '\\'", new String[]{escapeLike(this.relativePath) + '%'}, null);
        if (cursorQuery != null) {
            try {
                int idColumn = cursorQuery.getColumnIndexOrThrow("_id");
                int relativePathColumn = cursorQuery.getColumnIndexOrThrow("relative_path");
                int displayNameColumn = cursorQuery.getColumnIndexOrThrow("_display_name");
                int dateModifiedColumn = cursorQuery.getColumnIndexOrThrow("date_modified");
                int sizeColumn = cursorQuery.getColumnIndexOrThrow("_size");
                int pendingColumn = cursorQuery.getColumnIndexOrThrow("is_pending");
                while (cursorQuery.moveToNext()) {
                    // Keeps only rows whose pending state equals includePending, so each call
                    // returns pending rows alone or finished rows alone, whichever query form was
                    // used.
                    boolean pending = cursorQuery.getInt(pendingColumn) == 1;
                    if (pending == includePending) {
                        String string = cursorQuery.getString(relativePathColumn);
                        if (string != null) {
                            String string2 = cursorQuery.getString(displayNameColumn);
                            // SQLite LIKE ignores ASCII case, so this case-sensitive check drops
                            // rows from a folder that differs from relativePath only in case; rows
                            // missing a relative_path or display name are skipped.
                            if (string2 != null && StringsKt.startsWith(string, this.relativePath, false)) {
                                // "Pictures/Sync/trips/" plus "a.jpg" gives the key "trips/a.jpg";
                                // a later row with the same key replaces the earlier one.
                                String str = StringsKt.removePrefix(string, this.relativePath) + string2;
                                linkedHashMap.put(str, new FileRecord(cursorQuery.getLong(idColumn), cursorQuery.getLong(dateModifiedColumn), cursorQuery.getLong(sizeColumn)));
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The cursor is closed on the failure path before the throwable leaves this
                    // method.
                    CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            CloseableKt.closeFinally(cursorQuery, null);
        }
        return linkedHashMap;
    }

    public final LocalEntry statFile(String path) throws IOException {
        // Reads the finished row back so the returned time and size are the values MediaStore
        // recorded.
        FileRecord fileRecord = (FileRecord) queryFiles(false).get(path);
        if (fileRecord == null) {
            throw new IOException(ToStringUtil.concat("written but not visible: ", path));
        }
        return new LocalEntry(path, false, fileRecord.mtimeSec * 1000, fileRecord.size);
    }

    public final Uri uriForId(long id) {
        // Builds the item URI on the Files collection, which serves rows of every media type.
        Uri uriWithAppendedId = ContentUris.withAppendedId(this.volumeUri, id);
        return uriWithAppendedId;
    }

    // Escapes the wildcards of a SQL LIKE pattern
    public static String escapeLike(String str) {
        // The backslash is escaped first, so the backslashes added before '%' and '_' are not
        // doubled; "50%_off" becomes "50\%\_off".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the erased cast lets the
        // original throwable pass unchanged; the RuntimeException return type only lets callers
        // write "throw sneakyThrow(e)", since the method never returns.
        throw (T) thrown;
    }
}
