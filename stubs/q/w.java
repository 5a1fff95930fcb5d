// Stand-in name for androidx.compose.foundation.gestures.DefaultScrollableState (renamed library class): a delta goes to onDelta.
package q;

public class w implements app.sync2.B0_2 {
    final kotlin.jvm.functions.Function1 onDelta;
    public w(kotlin.jvm.functions.Function1 onDelta) { this.onDelta = onDelta; }
    public float dispatchRawDelta(float delta) { return ((Number) onDelta.invoke(delta)).floatValue(); }
}
