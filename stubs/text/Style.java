// Stand-in name for androidx.compose.ui.text.TextStyle (renamed library class).
package text;

/**
 * Only the color carries over, unlike Compose.
 */
public final class Style {
    public static s0.y_2 copyWith(Object style, long color, long size, Object weight, Object fontStyle, long spacing, int a, long lineHeight, Object b, Object c, int mask) { return TextStyle.copy(style, color, size, weight, fontStyle, spacing, a, lineHeight, b, c, mask); }
}
