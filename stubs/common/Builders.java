// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package common;

public final class Builders {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static String join2(Object a, Object b) { return compose.Outline.str(a, b); }
    public static String join3(Object a, Object b, Object c) { return compose.Outline.str(a, b, c); }
    public static String finish(StringBuilder b, Object s, Object end) { return b.append(s).append(end).toString(); }
    public static void materialize(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
}
