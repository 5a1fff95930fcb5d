// Stand-in name for androidx.compose.ui.unit.Dp (renamed library class): value-class helpers.
package E0;

public final class e_2 {
    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }
    public static String b(float v) { return v + ".dp"; }
}
