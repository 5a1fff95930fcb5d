// Stand-in name for compose foundation's text magnifier modifier factory (renamed library class, R8-merged; kind 0); the stand-in shows no magnifier.
package app.compose;

public final class ExistingSyncTarget implements functions.Func3 {
    final Object center, magnifier;
    public ExistingSyncTarget(Object center, int kind, Object magnifier) { this.center = center; this.magnifier = magnifier; }
    public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }
}
