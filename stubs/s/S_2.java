// Stand-in name for a foundation.layout measure/placement helper (renamed library class); the stand-in does not lay out.
package s;

public class S_2 {
    /** places the item */
    public void c(i0.M_2 scope, P_2 item, int crossAxisOffset, E0.l_2 layoutDirection) {
    }
}
