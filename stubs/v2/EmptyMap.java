// Stand-in name for kotlin.collections.EmptyMap (renamed library class): the empty map (the real object is private).
package v2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
