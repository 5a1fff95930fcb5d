// Stand-in for androidx.compose.ui.text.TextLayoutInput (Compose is not served): what a paragraph is laid out from.
package textinput;

public class TextLayoutInput {
    public final String text;
    public final paragraph.StyleSpec style;
    public final java.util.List spanStyles, placeholders;
    public final fonts.FontResolver fontResolver;
    public final units.Density density;
    public TextLayoutInput(String text, paragraph.StyleSpec style, java.util.List spanStyles, java.util.List placeholders, fonts.FontResolver fontResolver, units.Density density) {
        this.text = text; this.style = style; this.spanStyles = spanStyles; this.placeholders = placeholders; this.fontResolver = fontResolver; this.density = density;
    }
}
