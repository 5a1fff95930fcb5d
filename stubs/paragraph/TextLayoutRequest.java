// Stand-in for androidx.compose.ui.text.AndroidParagraph (Compose is not served): the stand-in shows text in TextViews, so a paragraph only keeps its input.
package paragraph;

public class TextLayoutRequest {
    public final textinput.TextLayoutInput input;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    public TextLayoutRequest(textinput.TextLayoutInput input, int maxLines, boolean ellipsis, long constraints) { this.input = input; this.maxLines = maxLines; this.ellipsis = ellipsis; this.constraints = constraints; }
}
