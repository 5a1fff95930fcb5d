// Stand-in name for androidx.compose.ui.text.TextStyle (renamed library class).
package s0;

public class y_2 extends androidx.compose.ui.text.TextStyle implements text.TextStyle, text.TextLook, textlayout.TextStyle, paragraph.StyleSpec {
    /** spanStyle */
    public s0.t_2 a = new s0.t_2();
    public y_2(long color) { super(color); }
    public y_2(long color, long size, Object weight, long lineHeight, int mask) { super(color); }
    /**
     * This copy keeps only the colour and drops every other argument, unlike Compose's
     * TextStyle.copy, which carries them all over.
     */
    public static y_2 a(Object style, long color, long size, Object weight, Object fontStyle, long spacing, int a, long lineHeight, Object b, Object c, int mask) { return new s0.y_2(color != 0 ? color : ((androidx.compose.ui.text.TextStyle) style).color); }
}
