// Stand-in name for a measured lazy list item (renamed library class): its key l and size p; never made by the stand-in.
package t;

public class r_2 {
    public Object l;
    public int p;
    public void c(Object drawContext, boolean enabled) {}
}
