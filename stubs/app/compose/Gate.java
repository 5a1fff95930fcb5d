// Stand-in name for a Compose library internal gate (renamed library class): lets a newer ticket through once.
package app.compose;

public class Gate {
    long last = Long.MIN_VALUE;

    public synchronized boolean tryAcquire(long baseline, SyncResult plan) {
        if (baseline <= last) return false;
        last = baseline;
        return true;
    }
}
