/*
 * Keeps a JSON map from key to the etag, mtime and size of server files whose download is partly
 * done. The File constructor loads it once, remember and forget rewrite it whole, and resumeFrom
 * checks whether bytes already on disk still belong to the same server version. The same type also
 * wraps a document in a Storage Access Framework tree: fromTreeUri gives the tree's root document,
 * listFiles and findFile walk its children, and the name, type and size getters each run one
 * content-resolver query through query.
 */
package app.sync4;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONException;
import org.json.JSONObject;
import sync.RemoteEntry;

/**
 * Three things under one name: the engine's record of partial downloads (partials.json, made with
 * a File), a document in a SAF tree (made with a context and a document uri), and a custom tab
 * launch (CustomTabsIntent: the view intent and its start options).
 */
public final class DocFile {
    public final File file;
    /** Partial downloads by key: the server entry each one was started from. */
    public final LinkedHashMap entries = new LinkedHashMap();
    public Object context;
    public Object uri;
    public Object intent;
    public Object startBundle;

    public DocFile(File file) {
        this.file = file;
        try {
            if (file.isFile()) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    JSONObject o = json.getJSONObject(key);
                    // The key is used as the entry's path as well, which matches save, since save
                    // writes each entry under its own path; a JSON null etag loads as a null etag.
                    entries.put(key, new RemoteEntry(key, false, o.isNull("etag") ? null : o.getString("etag"), o.getLong("mtime"), o.getLong("size")));
                }
            }
        } catch (Exception e) {
            // An unreadable record only costs a fresh start of those downloads.
            entries.clear();
        }
    }

    public DocFile(Object intent, Object startBundle) {
        this.file = null;
        this.intent = intent;
        this.startBundle = startBundle;
    }

    public DocFile(Object context, int kind, Object uri) {
        this.file = null;
        this.context = context;
        this.uri = uri;
    }

    /** Where a download of key can resume: have, if the server file is still the one it started from. */
    public long resumeFrom(String key, RemoteEntry remote, long have) {
        RemoteEntry was = (RemoteEntry) entries.get(key);
        // Etags are compared null-safely, so two entries without an etag match when size and mtime
        // agree.
        boolean same = was != null && was.size == remote.size && was.mtime == remote.mtime && (was.etag == null ? remote.etag == null : was.etag.equals(remote.etag));
        // With size 1000 and the same entry, have 400 gives 400, while have 0 or have 1000 gives
        // 0. A size of 0 or less means the size is unknown, and then any positive have is kept.
        return same && have > 0 && (remote.size <= 0 || have < remote.size) ? have : 0L;
    }

    public void remember(String key, RemoteEntry remote) throws JSONException {
        // Any earlier entry for key is replaced, and the whole file is written at once.
        entries.put(key, remote);
        save();
    }

    public void forget(String key) throws JSONException {
        // Only an actual removal causes a write, so forgetting a key that was never stored does
        // not touch the file.
        if (entries.remove(key) != null) save();
    }

    private void save() throws JSONException {
        JSONObject json = new JSONObject();
        for (Object value : entries.values()) {
            RemoteEntry e = (RemoteEntry) value;
            json.put(e.path, new JSONObject().put("etag", e.etag != null ? e.etag : JSONObject.NULL).put("mtime", e.mtime).put("size", e.size));
        }
        // The parent directory is created first, so the first save works before that directory
        // exists.
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Not saved: a later run starts those downloads over.
        }
    }

    public static DocFile fromTreeUri(Context ctx, Uri tree) {
        // The tree uri itself is not a document, so the root document's uri is built from the
        // tree's document id.
        return new DocFile(ctx, 5, DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)));
    }

    public DocFile[] listFiles() {
        ArrayList<DocFile> found = new ArrayList<>();
        Uri parent = (Uri) uri;
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(parent, DocumentsContract.getDocumentId(parent));
        try (Cursor c = ((Context) context).getContentResolver().query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                // Each child's uri is built against this folder's uri, so the children stay inside
                // the same granted tree.
                found.add(new DocFile(context, 5, DocumentsContract.buildDocumentUriUsingTree(parent, c.getString(0))));
            }
        } catch (Exception e) {
            // An unreadable folder lists as empty.
        }
        return found.toArray(new DocFile[0]);
    }

    public DocFile findFile(String name) {
        for (DocFile child : listFiles()) {
            // Each child costs its own name query, and the first child whose display name matches
            // exactly is returned; null if none matches.
            if (name.equals(child.getName())) return child;
        }
        return null;
    }

    public String getName() {
        return query(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(query(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    public boolean isFile() {
        String mime = query(DocumentsContract.Document.COLUMN_MIME_TYPE);
        // A missing or empty MIME type makes an entry neither a file nor a directory.
        return mime != null && !mime.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(mime);
    }

    public long length() {
        String size = query(DocumentsContract.Document.COLUMN_SIZE);
        // A size the provider does not report is read as 0.
        return size == null ? 0L : Long.parseLong(size);
    }

    public boolean delete() {
        try {
            return DocumentsContract.deleteDocument(((Context) context).getContentResolver(), (Uri) uri);
        } catch (Exception e) {
            return false;
        }
    }

    private String query(String column) {
        try (Cursor c = ((Context) context).getContentResolver().query((Uri) uri, new String[]{column}, null, null, null)) {
            // Null covers an empty cursor, a null column value and any failed query.
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
