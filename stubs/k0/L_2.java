// Stand-in name for androidx.compose.ui.node.LookaheadDelegate (renamed library class): r is its placement scope.
package k0;

public class L_2 {
    public i0.M_2 r;
}
