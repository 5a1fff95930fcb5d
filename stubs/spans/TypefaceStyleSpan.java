// Stand-in name for androidx.compose.ui.text.android.style.TypefaceSpan (renamed library class, R8-merged with its siblings; kind 1 is the typeface span).
package spans;

public class TypefaceStyleSpan extends android.text.style.TypefaceSpan {
    public TypefaceStyleSpan(int kind, android.graphics.Typeface typeface) { super(typeface); }
}
