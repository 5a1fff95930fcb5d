// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose is not served): a TextUnit is a long.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(float v) { return units.TextUnitKt.sp(v); }
}
