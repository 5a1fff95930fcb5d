// Stand-in name for androidx.compose.ui.text.font.FontWeight (renamed library class).
package fonts;

public final class Weight {
    public static final x0.k_2 bold = x0.k_2.o;
}
