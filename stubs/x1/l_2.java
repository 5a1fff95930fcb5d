// Stand-in name for androidx.documentfile.provider.DocumentFile (single document; AndroidX documentfile, not served).
package x1;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public class l_2 {
    /** Typed Object: R8 merged these fields with other classes'. */
    public final Object context, uri;

    public l_2(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** fromSingleUri */
    public static l_2 i(Context context, Uri uri) {
        return new l_2(context, uri);
    }

    /** getName */
    public final String l() {
        return getName();
    }

    public final String getName() {
        return query(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    final String type() {
        return query(DocumentsContract.Document.COLUMN_MIME_TYPE);
    }

    public final boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(type());
    }

    public final boolean isFile() {
        String type = type();
        return type != null && !type.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    public final long length() {
        String size = query(DocumentsContract.Document.COLUMN_SIZE);
        return size != null ? Long.parseLong(size) : 0L;
    }

    public final boolean delete() {
        try {
            return DocumentsContract.deleteDocument(((Context) context).getContentResolver(), (Uri) uri);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Failures give null without the warning AndroidX logs for a failed query.
     */
    final String query(String column) {
        try (Cursor c = ((Context) context).getContentResolver().query((Uri) uri, new String[]{column}, null, null, null)) {
            return c != null && c.moveToFirst() && !c.isNull(0) ? c.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
