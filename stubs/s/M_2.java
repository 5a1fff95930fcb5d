// Stand-in name for androidx.compose.foundation.layout.OffsetNode (renamed library class): x and y in dp, B is rtlAware.
package s;

public class M_2 {
    public float x, y;
    public boolean B;
}
