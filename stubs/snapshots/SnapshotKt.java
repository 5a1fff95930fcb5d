// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (Compose is not served).
package snapshots;

public final class SnapshotKt {
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    public static Snapshot createNestedSnapshot(Snapshot parent, Object readObserver, boolean ownsParent) { return new Snapshot(); }
}
