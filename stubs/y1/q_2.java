// Stand-in name for androidx.work.impl.utils.StatusRunnable.forUniqueWork / all work (AndroidX work, not served).
package y1;

public final class q_2 extends e_2 {
    public final p1.s_2 workManager;
    public final String name;

    /** All work. */
    public q_2(p1.s_2 workManager) {
        this(workManager, null);
    }

    public q_2(p1.s_2 workManager, String name) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        l.complete(workManager.workInfos(name));
    }
}
