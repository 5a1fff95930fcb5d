// Stand-in name for androidx.compose.ui.semantics.Role (renamed library class).
package q0;

public class g_2 {
    public final int a;
    public g_2(int a) { this.a = a; }
}
