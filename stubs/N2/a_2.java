// Stand-in name for kotlin.ranges.ClosedFloatRange (renamed library class; not public in the stdlib): forwards to RangesKt.rangeTo.
package N2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) { range = RangesKt.rangeTo(start, endInclusive); }

    public Float getStart() { return range.getStart(); }

    public Float getEndInclusive() { return range.getEndInclusive(); }

    public boolean contains(Float value) { return range.contains(value); }

    public boolean isEmpty() { return range.isEmpty(); }

    public boolean lessThanOrEquals(Float a, Float b) { return range.lessThanOrEquals(a, b); }
}
