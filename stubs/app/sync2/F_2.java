// Stand-in name for the drag-gesture detector's suspend lambda (Compose foundation, not served): holds the drag callbacks (start, end, cancel, drag).
package app.sync2;

public final class F_2 {
    final Object onStart, onEnd, onCancel, onDrag;
    public F_2(Object onStart, Object onEnd, Object onCancel, Object onDrag, kotlin.coroutines.Continuation c) { this.onStart = onStart; this.onEnd = onEnd; this.onCancel = onCancel; this.onDrag = onDrag; }
}
