// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
