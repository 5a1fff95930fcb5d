/*
 * Persists sync bookkeeping as JSON: one mirror file holds a SyncRecord per key, and per-pair
 * files hold Pending entries. Which methods work depends on the constructor. mirrorFile and
 * readEntries cast target to a Context, while readMirrors and writeMirrors cast it to a File, and
 * calling the wrong one throws ClassCastException. writeMirrors writes the same field names
 * readMirrors parses, so a saved map reads back with the same keys and values.
 */
package app.sync3;

import android.content.Context;

import app.utils.AppUtils;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import seq.SequenceAdapter;
import seq.SourceIterator;
import strings.StringConcat;
import sync.Pending;
import sync.SyncRecord;

public final class MirrorStore {
    // Either the mirror file itself or the context used to locate per-pair files.
    public final Object target;

    public MirrorStore(File target) {
        this.target = target;
    }

    public MirrorStore(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.target = ctx;
    }

    public final File mirrorFile(String pairId) {
        // The file sits in the app's private files directory, and its name is built from
        // "mirror-", the pair id and ".json".
        return new File(((Context) this.target).getFilesDir(), StringConcat.concat3("mirror-", pairId, ".json"));
    }

    public final Map readMirrors() {
        try {
            File file = (File) this.target;
            // A missing file is not an error and yields an empty map, but an unreadable or
            // malformed file is rethrown to the caller.
            if (!file.exists()) {
                return MapsKt.emptyMap();
            }
            JSONObject jSONObject = new JSONObject(AppUtils.readText(file));
            Map linkedHashMap = new LinkedHashMap();
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject o = jSONObject.getJSONObject(key);
                // A JSON null etag becomes a null remoteEtag, and a missing ours field defaults to
                // true. The four numeric fields must be present, or getLong throws.
                linkedHashMap.put(key, new SyncRecord(key, o.isNull("etag") ? null : o.getString("etag"), o.getLong("rmtime"), o.getLong("rsize"), o.getLong("lmtime"), o.getLong("lsize"), o.optBoolean("ours", true)));
            }
            return linkedHashMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Map readEntries(String id) {
        Map map;
        Intrinsics.checkNotNullParameter(id, "id");
        // Unlike readMirrors, any Exception here yields an empty map rather than a failure. That
        // includes malformed JSON or a missing first, last or n field.
        try {
            File file = mirrorFile(id);
            if (file.exists()) {
                JSONObject jSONObject = new JSONObject(AppUtils.readText(file));
                Iterator<String> keys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                SourceIterator sourceIterator = new SourceIterator(0, keys);
                SequenceAdapter sequence = new SequenceAdapter(sourceIterator);
                Map linkedHashMap = new LinkedHashMap();
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    JSONObject o = jSONObject.getJSONObject(key);
                    linkedHashMap.put(key, new Pending(o.getLong("first"), o.getLong("last"), o.getInt("n")));
                }
                map = linkedHashMap;
            } else {
                map = MapsKt.emptyMap();
            }
            return map;
        } catch (Exception e) {
            return MapsKt.emptyMap();
        }
    }

    public final void writeMirrors(LinkedHashMap mirrors) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) mirrors.entrySet()) {
                String key = (String) entry.getKey();
                SyncRecord value = (SyncRecord) entry.getValue();
                JSONObject record = new JSONObject();
                // A null remoteEtag is stored as JSON null, so readMirrors turns it back into null
                // rather than a string.
                jSONObject.put(key, record.put("etag", value.remoteEtag != null ? value.remoteEtag : JSONObject.NULL).put("rmtime", value.remoteMtime).put("rsize", value.remoteSize).put("lmtime", value.localMtime).put("lsize", value.localSize).put("ours", value.ours));
            }
            File file = (File) this.target;
            // The JSON first goes to a sibling .tmp file, so a failure while writing leaves the
            // previous mirror file as it was.
            File tmp = new File(file.getParentFile(), StringConcat.concat2(file.getName(), ".tmp"));
            String json = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            AppUtils.writeTextToFile(tmp, json);
            // If renaming over the existing file fails, the old file is deleted and the rename is
            // tried once more.
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked. The
        // RuntimeException return type lets callers write throw rethrow(th), so their method
        // visibly ends there.
        throw (T) thrown;
    }
}
