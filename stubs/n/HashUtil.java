// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package n;

public final class HashUtil {
    public static void endNode(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { compose.Outline.ends(c, a, b, d, e); }
    public static int mix(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
}
