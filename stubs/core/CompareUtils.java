// Stand-in name for kotlin.comparisons.ComparisonsKt (renamed library class): forwards to the real one.
package core;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtils {
    private CompareUtils() {}

    public static int compareNullable(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
