// Stand-in name for compose foundation's FocusedBoundsObserverNode (renamed library class): E0 is its layout coordinates, none in the stand-in.
package v;

public class g_2 {
    public i0.p_2 E0() { return null; }
}
