// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package v2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List W(Object[] items) { return CollectionsKt.listOf(items); }

    public static void Z() { CollectionsKt.throwCountOverflow(); }

    public static void a0() { CollectionsKt.throwIndexOverflow(); }
}
