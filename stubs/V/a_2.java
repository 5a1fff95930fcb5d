// Stand-in name for androidx.compose.ui.geometry.CornerRadius (renamed library class): two floats packed in a long.
package V;

public final class a_2 {
    public static float b(long v) { return V.c_2.d(v); }
    public static float c(long v) { return V.c_2.e(v); }
}
