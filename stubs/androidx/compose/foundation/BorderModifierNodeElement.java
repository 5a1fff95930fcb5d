// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose is not served): a border is not drawn.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends compose.Mod {
    public BorderModifierNodeElement(float width, Object brush, Object shape) { super(NONE, 0, null); }
}
