// Stand-in name for androidx.compose.material3.TextKt (renamed library class).
package C;

public final class C2_2 {
    /**
     * Only text, modifier and colour reach the view; size, weight, font, overflow and line limits
     * are ignored, unlike Material3's Text.
     */
    public static void b(Object text, Object modifier, long color, long size, Object fontStyle, Object weight, Object family, long spacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) { compose.Ui.text(text, modifier, color != 0 || !(style instanceof androidx.compose.ui.text.TextStyle) ? color : ((androidx.compose.ui.text.TextStyle) style).color, c); }
}
