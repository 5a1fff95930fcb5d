// Stand-in name for androidx.compose.ui.text.TextStyle (renamed library class).
package text;

public interface TextStyle {
    static s0.y_2 copy(Object style, long color, long size, Object weight, Object fontStyle, long spacing, int a, long lineHeight, Object b, Object c, int mask) { return new s0.y_2(color != 0 ? color : ((androidx.compose.ui.text.TextStyle) style).color); }
}
