// Stand-in name for androidx.compose.material3.TextKt (renamed library class).
package material;

public final class SyncText {
    public static void text(Object text, Object modifier, long color, long size, Object fontStyle, Object weight, Object family, long spacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) { C.C2_2.b(text, modifier, color, size, fontStyle, weight, family, spacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, c, changed, changed1, defaults); }
}
