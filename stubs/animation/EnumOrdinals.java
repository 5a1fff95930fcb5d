// Stand-in for R8's unboxed-enum ordinal helper (renamed library code): an unboxed enum value is its ordinal plus one.
package animation;

public final class EnumOrdinals {
    public static int ordinal(int value) { return value - 1; }
}
