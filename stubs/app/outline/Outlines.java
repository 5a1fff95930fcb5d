// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package app.outline;

public final class Outlines {
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void applyContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static String concat(Object... parts) { return compose.Outline.str(parts); }
}
