// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package v2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static boolean d0(Collection c, Iterable i) { return CollectionsKt.addAll(c, i); }
}
