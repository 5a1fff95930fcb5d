// Stand-in name for androidx.compose.ui.text.font.FontStyle (renamed library value class): a is the style.
package x0;

public final class i_2 {
    public final int a;
    public i_2(int a) { this.a = a; }
}
