// Stand-in name for androidx.compose.ui.graphics.Color (renamed library class).
package graphics;

public final class Color  {
    public final long value;
    public static final long UNSPECIFIED = W.r_2.g;
    public Color(long value) { this.value = value; }
}
