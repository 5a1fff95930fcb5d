// Stand-in name for androidx.compose.ui.semantics.AccessibilityAction (renamed library class).
package q0;

public final class a_2 {
    public final String a;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        a = label;
        b = action;
    }
}
