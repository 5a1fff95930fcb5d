// Stand-in name for androidx.compose.ui.text.font.FontSynthesis (renamed library value class).
package font;

public final class TypeSynthesis {
    public final int value;
    public TypeSynthesis(int value) { this.value = value; }
}
