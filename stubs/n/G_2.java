// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package n;

public final class G_2 {
    public static void k(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { compose.Outline.ends(c, a, b, d, e); }
    public static int e(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int c(int result, int m, Object x) { return compose.Outline.mix(x, result, m); }
    public static int b(int x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int d(int result, int m, boolean x) { return compose.Outline.mix(x, result, m); }
    public static String i(Object... parts) { return compose.Outline.str(parts); }
    public static StringBuilder i(String a, int b, String c) { return new StringBuilder(a).append(b).append(c); }
}
