// Stand-in name for androidx.compose.ui.focus.FocusTargetNode (renamed library class): its state and focus properties as calls.
package focus;

public class FocusNode extends FocusTargetNode {
    public static final class Properties { public boolean canFocus = true; }
    final Properties properties = new Properties();
    public FocusState focusState() { return focusState; }
    public Properties fetchProperties() { return properties; }
}
