// Stand-in name for an R8 outline class (range message, WorkInfo.State.isFinished, compose group ends); renamed library and outline code.
package support;

public final class Helpers {
    public static String formatPair(int a, int b, String first, String second) { return first + a + second + b; }
    public static boolean isFinished(int state) { return state == 2 || state == 3 || state == 5; }
    public static void endGroups(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { compose.Outline.ends(c, a, b, d, e); }
}
