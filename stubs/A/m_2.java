// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package A;

public final class m_2 {
    public static void p(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void q(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static String f(Object... parts) { return compose.Outline.str(parts); }
    public static String g(Object... parts) { return compose.Outline.str(parts); }
    public static String h(Object... parts) { return compose.Outline.str(parts); }
    public static String l(Object... parts) { return compose.Outline.str(parts); }
    public static String t(Object... parts) { return compose.Outline.str(parts); }
    public static int e(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
}
