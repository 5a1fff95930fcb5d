// Stand-in for androidx.compose.ui.unit.Constraints' packed-long readers (Compose is not served): the library's bit layout.
package unit;

public final class Constraints {
    static final int[] W = {13, 15, 16, 18}, H = {18, 16, 15, 13};
    public static int maxWidth(long c) { int f = (int) (c & 3), w = (int) ((c >> 33) & ((1L << W[f]) - 1)); return w == 0 ? Integer.MAX_VALUE : w - 1; }
    public static int maxHeight(long c) { int f = (int) (c & 3), h = (int) ((c >> (33 + W[f])) & ((1L << H[f]) - 1)); return h == 0 ? Integer.MAX_VALUE : h - 1; }
}
