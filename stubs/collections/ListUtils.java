// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
