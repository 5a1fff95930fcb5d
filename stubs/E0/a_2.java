// Stand-in name for androidx.compose.ui.unit.Constraints (renamed library value class): a is packed as min/max width and height, 16 bits each (stand-in packing); j/h/i/g read them, a copies.
package E0;

public final class a_2 {
    public final long a;
    public a_2(long a) { this.a = a; }
    static int part(long c, int i) { return (int) (c >>> (16 * i)) & 0xFFFF; }
    public static int j(long c) { return part(c, 0); }
    public static int h(long c) { return part(c, 1); }
    public static int i(long c) { return part(c, 2); }
    public static int g(long c) { return part(c, 3); }
    public static long pack(int minW, int maxW, int minH, int maxH) { return (minW & 0xFFFFL) | (maxW & 0xFFFFL) << 16 | (minH & 0xFFFFL) << 32 | (maxH & 0xFFFFL) << 48; }
    /** copy: a set mask bit keeps that part of c (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minW, (mask & 2) != 0 ? h(c) : maxW, (mask & 4) != 0 ? i(c) : minH, (mask & 8) != 0 ? g(c) : maxH);
    }
}
