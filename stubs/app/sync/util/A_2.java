// Stand-in name for androidx.work.PeriodicWorkRequest (AndroidX work, not served).
package app.sync.util;

public final class A_2 extends work.WorkSpecEntry {
    public A_2(specs.JobSpec spec) {
        super(spec);
    }
}
