// Stand-in name for kotlin.collections.MapsKt (renamed library class): forwards to the real one.
package v2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static int X0(int size) { return MapsKt.mapCapacity(size); }

    public static Map a1(Map a, Map b) { return MapsKt.plus(a, b); }

    public static void c1(Map m, Pair[] pairs) { MapsKt.putAll(m, pairs); }
}
