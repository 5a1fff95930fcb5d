// Stand-in name for kotlin.collections.EmptyMap (renamed library class): the empty map (the real object is private).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
