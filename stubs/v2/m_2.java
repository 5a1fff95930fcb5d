// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static List h0(Iterable i) { return CollectionsKt.distinct(i); }

    public static List j0(List l) { return CollectionsKt.dropLast(l, 1); }

    public static Object l0(Iterable i) { return CollectionsKt.first(i); }

    public static Object n0(int index, List l) { return CollectionsKt.getOrNull(l, index); }

    public static String q0(Iterable i, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(i, sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object r0(List l) { return CollectionsKt.last(l); }

    public static ArrayList t0(Iterable i, Object x) { return (ArrayList) CollectionsKt.minus(i, x); }

    public static ArrayList u0(Collection c, Iterable i) { return (ArrayList) CollectionsKt.plus(c, i); }

    public static ArrayList v0(Collection c, Object x) { return (ArrayList) CollectionsKt.plus(c, x); }

    public static List w0(Iterable i) { return CollectionsKt.sorted(i); }

    public static List x0(Iterable i, Comparator c) { return CollectionsKt.sortedWith(i, c); }

    public static Collection z0(Iterable i, Collection c) { return CollectionsKt.toCollection(i, c); }

    public static List A0(Iterable i) { return CollectionsKt.toList(i); }

    public static Set D0(Iterable i) { return CollectionsKt.toMutableSet(i); }

    public static Set E0(Iterable i) { return CollectionsKt.toSet(i); }
}
