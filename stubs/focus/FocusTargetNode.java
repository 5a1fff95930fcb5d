// Stand-in name for androidx.compose.ui.focus.FocusTargetNode (renamed library class).
package focus;

public class FocusTargetNode extends FocusTarget {}
