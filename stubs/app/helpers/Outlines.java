// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package app.helpers;

public final class Outlines {
    public static void endRow(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { compose.Outline.ends(c, a, b, d, e); }
    public static int mixString(int result, int m, Object x) { return compose.Outline.mix(x, result, m); }
    public static int mixBoolean(int result, int m, boolean x) { return compose.Outline.mix(x, result, m); }
    public static boolean isFinished(int state) { return state == app.sync.util.D_2.SUCCEEDED || state == app.sync.util.D_2.FAILED || state == app.sync.util.D_2.CANCELLED; }
    public static int mixInt(int x, int result, int m) { return compose.Outline.mix(x, result, m); }
}
