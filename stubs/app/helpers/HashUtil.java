// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package app.helpers;

public final class HashUtil {
    public static void endGroups(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { compose.Outline.ends(c, a, b, d, e); }
    public static void endSection(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { compose.Outline.ends(c, a, b, d, e); }
    public static int addString(int result, int m, Object x) { return compose.Outline.mix(x, result, m); }
    public static int addBoolean(int result, int m, boolean x) { return compose.Outline.mix(x, result, m); }
    public static int addObject(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int addInt(int x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int hashCombine(int result, int m, Object x) { return compose.Outline.mix(x, result, m); }
    public static int hashCombineBoolean(int result, int m, boolean x) { return compose.Outline.mix(x, result, m); }
    public static int hashCombineLong(long x, int result, int m) { return compose.Outline.mix(x, result, m); }
}
