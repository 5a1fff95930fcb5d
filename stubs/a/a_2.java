// Stand-in name for R8-merged statics (MIXED, renamed library code): here the pull-to-refresh indicator, which the stand-in does not show (it does not pull).
package a;

public final class a_2 {
    public static void c(Object state, Object refresh, Object connection, androidx.compose.runtime.Composer composer, int changed) {}
}
