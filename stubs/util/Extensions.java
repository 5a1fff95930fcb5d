// Stand-in name for mixed statics (MIXED): here kotlin.ExceptionsKt.stackTraceToString.
package util;

import kotlin.ExceptionsKt;

public final class Extensions {
    public static String stackTraceToString(Throwable t) { return ExceptionsKt.stackTraceToString(t); }
}
