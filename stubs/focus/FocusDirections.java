// Stand-in for androidx.compose.ui.focus.FocusDirection's companion (Compose is not served): a direction is its int.
package focus;

public final class FocusDirections {
    public static boolean equal(int a, int b) { return a == b; }
}
