// Stand-in for androidx.compose.foundation.layout.FillElement (Compose is not served): fill width and height.
package androidx.compose.foundation.layout;

public class FillElement extends compose.Mod {
    public FillElement() { super(new compose.Mod(NONE, FILL_W, 1f), FILL_H, 1f); }
}
