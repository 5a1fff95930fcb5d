// Stand-in name for androidx.work.impl.WorkDatabasePathHelper's constants (AndroidX work, not served).
package workimpl;

public final class MigrationConstants {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    /** DATABASE_EXTRA_FILES */
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};
}
