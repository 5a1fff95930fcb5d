// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package listops;

import kotlin.collections.CollectionsKt;

public final class SizeOps {
    public static int sizeOrDefault(Iterable i) { return CollectionsKt.collectionSizeOrDefault(i, 10); }
}
