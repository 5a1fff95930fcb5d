// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder (renamed library class): styles are not kept.
package text;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    public int pushStyle(Object style) { return 0; }
    public void pop(int index) {}
    public AnnotatedString toAnnotatedString() { return new AnnotatedString(text.toString()); }
}
