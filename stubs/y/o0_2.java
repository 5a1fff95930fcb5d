// Stand-in name for foundation's text-field scrollable wrapper (renamed library class): deltas go to the inner scrollable state.
package y;

public class o0_2 implements app.sync2.B0_2 {
    final app.sync2.B0_2 inner;
    final q0_2 position;
    public o0_2(app.sync2.B0_2 inner, q0_2 position) { this.inner = inner; this.position = position; }
    public float dispatchRawDelta(float delta) { return inner.dispatchRawDelta(delta); }
}
