// Stand-in name for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (renamed library class); the stand-in's views report their own accessibility, so none is made.
package l0;

public class F_2 {
    public int w;
    public android.view.accessibility.AccessibilityNodeInfo x;
    public android.view.View n;
    public final java.util.HashMap z = new java.util.HashMap(), A = new java.util.HashMap();
    public java.util.Map n() { return new java.util.HashMap(); }
    public int B(int id) { return id; }
    public android.graphics.Rect d(D0_2 node) { return new android.graphics.Rect(); }
    public void x(androidx.compose.ui.node.a_2 layoutNode) {}
}
