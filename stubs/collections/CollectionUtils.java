// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List chunked(Iterable i, int size) { return CollectionsKt.chunked(i, size); }

    public static Object getOrNull(int index, List l) { return CollectionsKt.getOrNull(l, index); }

    public static Set toSet(Iterable i) { return CollectionsKt.toSet(i); }

    public static List copyOf(Collection c) { return CollectionsKt.toList(c); }

    public static List plus(Collection c, Iterable i) { return CollectionsKt.plus(c, i); }

    public static Object last(List l) { return CollectionsKt.last(l); }
}
