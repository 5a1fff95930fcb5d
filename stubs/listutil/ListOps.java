// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package listutil;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List plus(Collection c, Iterable i) { return CollectionsKt.plus(c, i); }

    public static Set toSet(Iterable i) { return CollectionsKt.toSet(i); }
}
