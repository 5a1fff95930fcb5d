// Stand-in name for androidx.compose.ui.text.SpanStyle (renamed library class): its font fields.
package text;

public class FontSpan {
    public font.TypeFamily fontFamily;
    public font.TypeWeight fontWeight;
    public font.TypeSlant fontStyle;
    public font.TypeSynthesis synthesis;
}
