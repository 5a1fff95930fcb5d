// Stand-in name for androidx.work.OneTimeWorkRequest (AndroidX work, not served).
package o1;

public final class v_2 extends work.WorkSpecEntry implements workrequests.LegacySyncWork {
    public v_2(specs.JobSpec spec) {
        super(spec);
    }
}
