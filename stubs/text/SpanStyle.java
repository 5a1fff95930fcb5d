// Stand-in name for androidx.compose.ui.text.SpanStyle (renamed library class); not applied.
package text;

public final class SpanStyle {
    public SpanStyle(long color, long size, Object weight, Object style, Object synthesis, Object family, String features, long spacing, Object shift, Object transform, Object locale, long background, Object decoration, Object shadow, int mask) {}
}
