// Stand-in name for androidx.compose.ui.text.style.TextForegroundStyle (renamed library class).
package D0;

public interface n_2 {
    /** getBrush */
    W.n_2 e();

    /** getAlpha */
    float c();

    /** getColor */
    long d();
}
