// Stand-in name for kotlin.collections.MapsKt (renamed library class): forwards to the real one.
package listops;

import kotlin.collections.MapsKt;

public final class ArrayMaps {
    public static int capacityFor(int size) { return MapsKt.mapCapacity(size); }
}
