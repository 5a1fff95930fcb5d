// Stand-in for an R8 merged lambda of compose foundation (renamed library code): kind 0 passes a delta to the newest onDelta held in a state.
package app.sync2;

public final class C0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Object held;
    final int kind;
    public C0_2(Object held, int kind) { super(1); this.held = held; this.kind = kind; }
    public Object invoke(Object delta) {
        if (kind == 0) return ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) held).getValue()).invoke(delta);
        throw new IllegalStateException("kind " + kind);
    }
}
