// Stand-in name for kotlin.ranges.RangesKt (renamed library class): forwards to the real one.
package helpers;

import kotlin.ranges.RangesKt;

public final class KotlinHelpers {
    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
}
