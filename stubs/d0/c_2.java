// Stand-in name for R8-merged statics (MIXED): here the kotlin.io.CloseableKt and kotlin.ranges.RangesKt members, forwarding to the real ones.
package d0;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    public static void w(Closeable c, Throwable cause) { CloseableKt.closeFinally(c, cause); }

    public static float A(float v, float max) { return RangesKt.coerceAtMost(v, max); }

    public static long z(long v, long min) { return RangesKt.coerceAtLeast(v, min); }

    public static int D(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    public static float C(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }

    public static long E(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }

    public static compose.Mod u(Object mod, Object shape) { return compose.Mod.add(mod, 0, null); }
    public static int a0(android.view.KeyEvent e) { return e.getAction() == 0 ? 2 : e.getAction() == 1 ? 1 : 0; }
    /** IntSize.toSize: the packed ints as packed floats. */
    public static long u0(long s) { return V.c_2.pack((int) (s >> 32), (int) s); }
    public static boolean R(int a, int b) { return a == b; }
    /** IntSize(width, height) */
    public static long b(int w, int h) { return (long) w << 32 | h & 0xFFFFFFFFL; }
    /** TextStyleKt.resolveDefaults (compose-ui text): the stand-in's styles carry no unset fields, so the style itself. */
    public static s0.y_2 k0(s0.y_2 style, E0.l_2 direction) { return style; }
}
