// Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (AndroidX sqlite, not served).
package common;

public final class RefHolder {
    /** the wrapper of the open database */
    public Object database;
}
