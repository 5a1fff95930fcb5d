// Stand-in name for R8's unboxed-enum ordinal helper (renamed library code).
package enums;

public final class EnumUtils {
    public static int ordinalOf(int value) { return animation.EnumOrdinals.ordinal(value); }
}
