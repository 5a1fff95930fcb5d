// Stand-in name for kotlin.io.CloseableKt and kotlin.ranges.RangesKt (renamed library class): forwards to the real one.
package runtime;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class StdHelpers {
    public static void closeFinally(Closeable c, Throwable cause) { CloseableKt.closeFinally(c, cause); }

    public static long coerceAtLeast(long v, long min) { return RangesKt.coerceAtLeast(v, min); }
}
