// Stand-in name for androidx.compose.ui.geometry.CornerRadiusKt (renamed library class).
package i3;

public final class l_2 {
    public static long h(float x, float y) { return V.c_2.pack(x, y); }
}
