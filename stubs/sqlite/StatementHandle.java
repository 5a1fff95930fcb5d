// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement (AndroidX sqlite, not served).
package sqlite;

public interface StatementHandle {
    void bindNull(int index);

    void bindString(String value, int index);

    void execute();
}
