// Stand-in for the BeyondBoundsScope that LazyLayoutBeyondBoundsModifierLocal passes to its block (Compose is not served).
package lazy;

public class BeyondBoundsScope {
    final BeyondBoundsModifier modifier;
    final jvm.ObjectRef range;
    final int direction;
    public BeyondBoundsScope(BeyondBoundsModifier modifier, jvm.ObjectRef range, int direction) { this.modifier = modifier; this.range = range; this.direction = direction; }
    public boolean getHasMoreContent() { return modifier.hasMoreContent((Range) range.element, direction); }
}
