// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static Object first(List l) { return CollectionsKt.first(l); }

    public static Set toSet(Iterable i) { return CollectionsKt.toSet(i); }
}
