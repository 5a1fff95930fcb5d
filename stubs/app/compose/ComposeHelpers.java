// Stand-in name for an R8 outline class (compose node helpers, string building); bodies in compose.Outline.
package app.compose;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void materialize(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void emitNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static String join(Object... parts) { return compose.Outline.str(parts); }
}
