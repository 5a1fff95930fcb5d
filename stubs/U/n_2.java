// Stand-in name for androidx.compose.ui.focus.FocusTargetNode (renamed library class): E0 is its focus state.
package U;

public class n_2 {
    public h_2 E0() { return h_2.Inactive; }
}
