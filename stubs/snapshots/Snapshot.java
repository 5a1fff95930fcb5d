// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose is not served): the stand-in's states are plain values, so a snapshot isolates nothing.
package snapshots;

public class Snapshot {
    public Snapshot makeCurrent() { Snapshot p = SnapshotKt.threadSnapshot.get(); SnapshotKt.threadSnapshot.set(this); return p; }
    public static void restoreCurrent(Snapshot previous) { SnapshotKt.threadSnapshot.set(previous); }
    public void dispose() {}
}
