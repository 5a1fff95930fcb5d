// Stand-in name for androidx.compose.ui.text.style.TextAlign (renamed library class).
package D0;

public class i_2 {
    public final int a;
    public i_2(int a) { this.a = a; }
}
