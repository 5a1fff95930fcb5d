// Stand-in name for kotlin.collections.CollectionsKt (renamed library class): forwards to the real one.
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static ArrayList toArrayList(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }
}
