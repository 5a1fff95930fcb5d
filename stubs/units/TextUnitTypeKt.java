// Stand-in name for androidx.compose.ui.unit.TextUnitType (renamed library class): a type is its packed long.
package units;

public final class TextUnitTypeKt {
    public static boolean isSame(long a, long b) { return a == b; }
}
