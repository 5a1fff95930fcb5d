// Stand-in name for kotlin.ranges.RangesKt (renamed library class): forwards to the real one.
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static float coerceAtMost(float v, float max) { return RangesKt.coerceAtMost(v, max); }
}
