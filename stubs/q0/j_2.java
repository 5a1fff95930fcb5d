// Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration (renamed library class).
package q0;

public class j_2 {
    public final java.util.LinkedHashMap k = new java.util.LinkedHashMap();
    public boolean l, m;
    public void b(Object key, Object value) { k.put(key, value); }
}
