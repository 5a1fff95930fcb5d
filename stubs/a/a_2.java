// Stand-in name for R8-merged statics (MIXED, renamed library code): i is TextRange(start, end) from compose-ui text; c the pull-to-refresh indicator, which the stand-in does not show (it does not pull).
package a;

public final class a_2 {
    public static long i(int start, int end) { return (long) start << 32 | end & 0xFFFFFFFFL; }
    public static void c(Object state, Object refresh, Object connection, androidx.compose.runtime.Composer composer, int changed) {}
}
