// Stand-in for androidx.compose.ui.text.font.FontStyle's companion (Compose is not served): a style is its int (0 normal, 1 italic).
package font;

public final class FontStyles {
    public static boolean equal(int a, int b) { return a == b; }
}
