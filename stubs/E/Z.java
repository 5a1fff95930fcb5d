// Stand-in name for Compose's Composer.Empty marker type, also holding the structural equality policy (renamed library class).
package E;

public final class Z implements runtime.EmptyMarker, runtime.Marker {
    public static final Z o = new Z();
}
