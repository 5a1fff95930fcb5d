// Stand-in name for androidx.compose.ui.text.font.FontWeight (renamed library class).
package font;

public class TypeWeight extends FontWeight {
    public static final TypeWeight NORMAL = new TypeWeight(400);
    public TypeWeight(int weight) { super(weight); }
}
