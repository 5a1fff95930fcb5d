// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package v2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int b0(Iterable i) { return CollectionsKt.collectionSizeOrDefault(i, 10); }
}
