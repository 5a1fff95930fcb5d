// Stand-in name for androidx.compose.foundation.layout.OffsetPxNode (renamed library class): x gives the offset, y is rtlAware.
package s;

public class L_2 {
    public H2.c_2 x;
    public boolean y;
}
