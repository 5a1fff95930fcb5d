// Stand-in for androidx.compose.ui.ZIndexElement (Compose is not served): not applied.
package androidx.compose.ui;

public class ZIndexElement extends compose.Mod {
    public ZIndexElement(float z) { super(NONE, 0, null); }
}
