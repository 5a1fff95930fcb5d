// Stand-in name for an R8-merged lambda of compose foundation (renamed library class): kind 0 reads the animated offset.
package app.compose;

public final class RemoteLocation implements functions.Func0 {
    final animation.AnimatedValue value;
    public RemoteLocation(animation.AnimatedValue value, int kind) { this.value = value; }
    public Object invoke() { return value.getValue(); }
}
