// Stand-in name for androidx.compose.ui.text.TextRange (renamed library class): start and end packed in a long.
package s0;

public class x_2 {
    public static final int c = 0;
    public final long a;
    public x_2(long a) { this.a = a; }
    public static boolean a(long x, long y) { return x == y; }
    public static boolean b(long r) { return d(r) == e(r); }
    public static int e(long r) { return (int) (r >> 32); }
    public static int d(long r) { return (int) r; }
    public static int min(long r) { return Math.min(e(r), d(r)); }
    public static int max(long r) { return Math.max(e(r), d(r)); }
}
