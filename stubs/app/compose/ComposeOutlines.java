// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package app.compose;

public final class ComposeOutlines {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void materialize(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
}
