// Stand-in name for androidx.compose.ui.focus.FocusDirection (renamed library class): a direction is its int.
package focus;

public final class Directions {
    public static boolean same(int a, int b) { return FocusDirections.equal(a, b); }
}
