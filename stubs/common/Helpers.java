// Stand-in name for an R8 outline class (compose node helpers, string joins, the Basic auth header, a lazy value); renamed library and outline code.
package common;

public final class Helpers {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { compose.Outline.key(hash, c, hash2, setter); }
    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer c, int key) { compose.Outline.content(changed, materializer, updater, c, key); }
    public static String concat(Object... parts) { return compose.Outline.str(parts); }
    public static String formatName(Object format) { return String.valueOf(format); }
    public static String buildAuthHeader(String user, String password) {
        return "Basic " + java.util.Base64.getEncoder().encodeToString((user + ":" + password).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }
    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 init) { return kotlin.LazyKt.lazy(init); }
}
