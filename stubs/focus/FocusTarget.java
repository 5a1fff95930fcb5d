// Stand-in for androidx.compose.ui.focus.FocusTargetModifierNode (Compose is not served): the stand-in's views keep their own focus, so a target is inactive and provides no modifier locals.
package focus;

public class FocusTarget extends ui.Node implements modifier.ModifierLocalReader {
    public FocusState focusState = FocusState.Inactive;
    public Object read(modifier.ModifierLocalKey local) { return local.defaultValue; }
    public FocusState getFocusState() { return focusState; }
    public boolean isAttachedToWindow() { return isAttached; }
}
