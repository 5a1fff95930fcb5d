// Stand-in name for androidx.compose.ui.text.font.FontStyle (renamed library value class): 0 normal, 1 italic.
package font;

public final class TypeSlant {
    public final int value;
    public TypeSlant(int value) { this.value = value; }
}
