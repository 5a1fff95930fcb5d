// Stand-in name for androidx.compose.ui.graphics.SolidColor (renamed library class).
package W;

public final class K_2 implements W.n_2, W.e_2 {
    public final long a;
    public K_2(long a) { this.a = a; }
}
