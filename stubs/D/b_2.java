// Stand-in name for Material3 ColorDarkTokens (renamed library class): the scheme colours the theme does not set.
package D;

public final class b_2 {
    public static final long a = 0xFF444444L << 32, b = 0xFF444444L << 32, c = 0xFF444444L << 32, d = 0xFF444444L << 32, e = 0xFF444444L << 32, f = 0xFF444444L << 32, g = 0xFF444444L << 32, h = 0xFF444444L << 32, i = 0xFF444444L << 32, j = 0xFF444444L << 32, k = 0xFF444444L << 32, l = 0xFF444444L << 32, m = 0xFF444444L << 32, n = 0xFF444444L << 32, o = 0xFF444444L << 32, p = 0xFF444444L << 32, q = 0xFF444444L << 32, r = 0xFF444444L << 32, s = 0xFF444444L << 32, t = 0xFF444444L << 32, u = 0xFF444444L << 32, v = 0xFF444444L << 32, w = 0xFF444444L << 32, x = 0xFF444444L << 32;
}
