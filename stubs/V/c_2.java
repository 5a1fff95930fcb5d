// Stand-in name for androidx.compose.ui.geometry.Offset (renamed library class): two floats packed in a long.
package V;

/**
 * Packs x's raw float bits into the high 32 bits and y's into the low; arithmetic works per
 * component.
 */
public final class c_2 {
    public static final long b = 0L, c = pack(Float.NaN, Float.NaN), d = c;
    public final long a;
    public c_2(long a) { this.a = a; }
    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL; }
    public static float d(long v) { return Float.intBitsToFloat((int) (v >>> 32)); }
    public static float e(long v) { return Float.intBitsToFloat((int) v); }
    public static long g(long p, long q) { return pack(d(p) + d(q), e(p) + e(q)); }
    public static long f(long p, long q) { return pack(d(p) - d(q), e(p) - e(q)); }
    public static long h(float k, long p) { return pack(d(p) * k, e(p) * k); }
}
