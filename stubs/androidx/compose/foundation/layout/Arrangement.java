// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose is not served): spacing hints only.
package androidx.compose.foundation.layout;

/**
 * Lacks Center, End, Bottom, SpaceBetween and Compose's other arrangements.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public interface Horizontal {}
    public interface Vertical {}
    public interface HorizontalOrVertical extends Horizontal, Vertical {}
    public static final class SpacedAligned extends compose.Place { public SpacedAligned(float space, Object alignment) { super(space, alignment); } }
    public compose.Place getStart() { return compose.Place.START; }
    public compose.Place getTop() { return compose.Place.TOP; }
    public compose.Place spacedBy(float space) { return compose.Place.spacedBy(space); }
}
