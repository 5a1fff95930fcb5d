// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose is not served).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(int argb) { return W.D_2.b(argb); }
}
