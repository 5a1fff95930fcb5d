// Stand-in name for androidx.room.SharedSQLiteStatement (AndroidX room, not served); the class is room.StatementPool.
package app.sync4;

public abstract class WorkIdStatement extends room.StatementPool {
}
