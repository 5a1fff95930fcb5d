// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package listops;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List distinct(Iterable i) { return CollectionsKt.distinct(i); }

    public static ArrayList plus(Collection c, Iterable i) { return (ArrayList) CollectionsKt.plus(c, i); }

    public static List plusElement(Collection c, Object x) { return CollectionsKt.plus(c, x); }

    public static List sortedWith(Iterable i, Comparator c) { return CollectionsKt.sortedWith(i, c); }

    public static List take(Iterable i, int n) { return CollectionsKt.take(i, n); }

    public static List drop(Iterable i, int n) { return CollectionsKt.drop(i, n); }

    public static Set toSet(Iterable i) { return CollectionsKt.toSet(i); }
}
