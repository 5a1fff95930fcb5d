// Stand-in name for androidx.work.impl.model.WorkSpecDao_Impl (AndroidX work, not served).
package support;

import androidx.work.impl.WorkDatabase;

public abstract class WorkSpecDao {
    public final WorkDatabase database;

    protected WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    /** The stored spec with this id; this WorkManager keeps no database, so none. */
    public records.WorkerSpec find(Object id) { return null; }
}
