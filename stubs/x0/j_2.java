// Stand-in name for androidx.compose.ui.text.font.FontSynthesis (renamed library value class): a is the synthesis.
package x0;

public final class j_2 {
    public final int a;
    public j_2(int a) { this.a = a; }
}
