// Stand-in name for an R8-merged placement lambda (renamed library class; classId 10 places the placeable at the origin); the stand-in's views place themselves.
package H0;

public final class n_2 implements functions.Func1 {
    final Object placeable;
    public n_2(Object placeable, int classId) { this.placeable = placeable; }
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
