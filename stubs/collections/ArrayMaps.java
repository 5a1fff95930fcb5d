// Stand-in name for kotlin.collections.MapsKt (renamed library class): forwards to the real one.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class ArrayMaps {

    public static LinkedHashMap plus(Map a, Map b) { return (LinkedHashMap) MapsKt.plus(a, b); }

    public static Map plus(Map m, tuples.Pair p) { return MapsKt.plus(m, new kotlin.Pair(p.first, p.second)); }
}
