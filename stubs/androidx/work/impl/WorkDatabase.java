// Stand-in for androidx.work.impl.WorkDatabase (AndroidX work and room, not served): the members the decompiled WorkManager code calls; this WorkManager keeps no database.
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract support.WorkSpecDao workSpecDao();

    public abstract void assertNotSuspendingTransaction();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();
}
