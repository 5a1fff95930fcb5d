// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package app.compose;

public final class ToStringUtil {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void setCompoundKey(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void updateHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void startContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static void materialize(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static void applyContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static void materializeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static void composeNodeSlot(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static String concat(Object... parts) { return compose.Outline.str(parts); }
    public static String concat3(Object... parts) { return compose.Outline.str(parts); }
    public static String endWith(Object... parts) { return compose.Outline.str(parts); }
    public static String finish(Object... parts) { return compose.Outline.str(parts); }
    public static String finishString(Object... parts) { return compose.Outline.str(parts); }
    public static String appendAndBuild(Object... parts) { return compose.Outline.str(parts); }
    public static String appendAndClose(Object... parts) { return compose.Outline.str(parts); }
    public static String appendTail(Object... parts) { return compose.Outline.str(parts); }
    public static String appendText(Object... parts) { return compose.Outline.str(parts); }
    public static String append(Object... parts) { return compose.Outline.str(parts); }
    public static String join(Object... parts) { return compose.Outline.str(parts); }
    public static String joinPath(Object... parts) { return compose.Outline.str(parts); }
    public static int mixList(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int mixHash(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int hashList(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int hashObject(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int hashStep(Object x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static int mixFloat(float x, int result, int m) { return compose.Outline.mix(x, result, m); }
    public static void checkEnumValue(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
