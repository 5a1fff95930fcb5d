// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    public static int sizeOrDefault(Iterable i) { return CollectionsKt.collectionSizeOrDefault(i, 10); }
}
