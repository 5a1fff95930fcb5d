// Stand-in name for androidx.compose.material3.ColorScheme (renamed library class): its colours.
package C;

public class d0_2 {
    public final long[] colors;
    public d0_2(long... colors) { this.colors = colors; }
}
