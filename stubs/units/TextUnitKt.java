// Stand-in name for androidx.compose.ui.unit.TextUnitKt (renamed library class): value in the low bits, type 1 (sp) above.
package units;

public final class TextUnitKt {
    public static long sp(float v) { return 1L << 32 | Float.floatToRawIntBits(v) & 0xFFFFFFFFL; }
    public static float getValue(long u) { return Float.intBitsToFloat((int) u); }
    public static long getType(long u) { return u & 0xFF00000000L; }
}
