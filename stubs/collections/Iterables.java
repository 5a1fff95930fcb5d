// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static int sizeHint(Iterable i) { return CollectionsKt.collectionSizeOrDefault(i, 10); }

    public static int sizeOrDefault(Iterable i) { return CollectionsKt.collectionSizeOrDefault(i, 10); }
}
