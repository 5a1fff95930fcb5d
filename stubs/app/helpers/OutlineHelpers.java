// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package app.helpers;

public final class OutlineHelpers {
    public static void endGroups(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { compose.Outline.ends(c, a, b, d, e); }
    public static int hashBoolean(int result, int m, boolean x) { return compose.Outline.mix(x, result, m); }
    public static int hashObject(int result, int m, Object x) { return compose.Outline.mix(x, result, m); }
}
