// Stand-in for androidx.compose.ui.text.TextStyle (Compose is not served): only the colour is shown.
package androidx.compose.ui.text;

public class TextStyle {
    public final long color;
    public TextStyle(long color) { this.color = color; }
    public static s0.y_2 copy$default(Object style, long color, long size, Object weight, Object fontStyle, long spacing, int a, long lineHeight, Object b, Object c, int mask) { return new s0.y_2(color != 0 ? color : ((androidx.compose.ui.text.TextStyle) style).color); }
}
