// Stand-in name for androidx.compose.ui.text.font.FontWeight (renamed library class).
package font;

public class FontWeight {
    public static final x0.k_2 bold = new x0.k_2(700), normal = new x0.k_2(400);
    public static final FontWeight threshold = new FontWeight(600);
    public final int weight;
    public FontWeight(int weight) { this.weight = weight; }
}
