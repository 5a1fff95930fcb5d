// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package collections;

import java.util.List;

public final class CollectionsKt {
    public static int getLastIndex(List l) { return kotlin.collections.CollectionsKt.getLastIndex(l); }

    public static java.util.ArrayList mutableListOf(Object[] items) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.mutableListOf(items); }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
}
