// Stand-in name for kotlin.collections.MapsKt (renamed library class): forwards to the real one.
package lists;

import java.util.Map;

import app.backpress.LinkEntry;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ArrayMaps {
    public static Map mapOfEntries(LinkEntry[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) pairs[i] = entries[i].pair;
        return MapsKt.mapOf(pairs);
    }
}
