// Stand-in name for androidx.compose.ui.text.font.FontWeight (renamed library class): o bold, m normal.
package x0;

public class k_2 extends font.FontWeight {
    public static final k_2 o = bold, m = normal;
    public k_2(int weight) { super(weight); }
}
