// Stand-in name for androidx.compose.foundation.layout.BoxKt (renamed library class).
package layouts;

public final class BoxMeasureKt {
    public static compose.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagate, Object composer) { return layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer); }
}
