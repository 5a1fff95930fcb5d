// Stand-in name for mixed statics (MIXED): here kotlin.text.CharsKt.isWhitespace and Room's DBUtil.query.
package support;

import kotlin.text.CharsKt;

public final class SupportUtils {
    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
    /** Room's DBUtil.query: this WorkManager keeps no database, so the answer has no rows. */
    public static android.database.Cursor query(androidx.work.impl.WorkDatabase db, database.RoomSQLiteQuery query, boolean maybeCopy) { return new android.database.MatrixCursor(new String[]{"n"}); }
}
