// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package listutil;

import kotlin.collections.CollectionsKt;

public final class Sizing {
    public static int sizeOf(Iterable i) { return CollectionsKt.collectionSizeOrDefault(i, 10); }
}
