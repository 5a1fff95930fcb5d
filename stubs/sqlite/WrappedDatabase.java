// Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (AndroidX sqlite, not served): holds the platform database it wraps.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class WrappedDatabase {
    public final SQLiteDatabase delegate;

    public WrappedDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
