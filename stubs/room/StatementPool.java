// Stand-in name for androidx.room.SharedSQLiteStatement (AndroidX room, not served).
package room;

import sqlite.StatementHandle;

public abstract class StatementPool {
    public abstract StatementHandle acquire();

    public abstract void release(StatementHandle statement);
}
