package sync;

import java.util.Collections;
import java.util.List;

/** What a mirror pass did: files removed here, records forgotten, removals held back, still pending. */
public final class ReconcileResult {
    public final List removed;
    public final List forgotten;
    public final int heldBack;
    public final int stillPending;

    public ReconcileResult(List removed, List forgotten, int heldBack, int stillPending) {
        this.removed = removed;
        this.forgotten = forgotten;
        this.heldBack = heldBack;
        this.stillPending = stillPending;
    }

    /** Nothing removed, forgotten or held; mask bit 8 also leaves stillPending at 0. */
    public ReconcileResult(int stillPending, int mask) {
        this(Collections.emptyList(), Collections.emptyList(), 0, (mask & 8) != 0 ? 0 : stillPending);
    }
}
