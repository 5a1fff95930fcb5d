// Stand-in name for androidx.work.impl.Schedulers (AndroidX work, not served): this WorkManager keeps no database, so there is no stored work to hand to the schedulers.
package workers;

public final class Schedulers {
    public static void schedule(work.SyncConfiguration configuration, androidx.work.impl.WorkDatabase database, java.util.List<WorkScheduler> schedulers) {}
}
