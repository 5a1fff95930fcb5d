// Stand-in name for androidx.compose.foundation.gestures.DragGestureDetectorKt (Compose foundation, not served): no pointer events reach the stand-in, so no drag ever starts and the callbacks are not called.
package app.sync2;

public final class Q_2 {
    public static Object f(f0.D_2 scope, F_2 block) { return kotlin.Unit.INSTANCE; }
}
