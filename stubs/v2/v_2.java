// Stand-in name for kotlin.collections.EmptyMap (renamed library class): k is the empty map (the real object is private).
package v2;

import java.util.Map;

public final class v_2 {
    public static final Map k = kotlin.collections.MapsKt.emptyMap();
}
