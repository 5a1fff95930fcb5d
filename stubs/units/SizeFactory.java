// Stand-in name for androidx.compose.ui.geometry.SizeKt (renamed library class).
package units;

public final class SizeFactory {
    public static long of(float width, float height) { return V.c_2.pack(width, height); }
}
