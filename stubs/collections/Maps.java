// Stand-in name for kotlin.collections.MapsKt (renamed library class): forwards to the real one.
package collections;

import kotlin.collections.MapsKt;

public final class Maps {
}
