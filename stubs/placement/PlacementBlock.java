// Stand-in name for an R8-merged placement lambda of compose (renamed library class): kind 3 places the placeable at the origin; the stand-in's views place themselves.
package placement;

public final class PlacementBlock implements functions.Func1 {
    final measure.PlacedItem placeable;
    public PlacementBlock(measure.PlacedItem placeable, int kind) { this.placeable = placeable; }
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
