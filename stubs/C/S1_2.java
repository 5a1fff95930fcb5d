// Stand-in name for androidx.compose.material3.SheetState (renamed library class): sheets show inline, so c (its anchored-draggable state) only holds the value check and d the density.
package C;

public class S1_2 {
    public static class Anchors { public H2.c_2 c = new H2.c_2() { public Object k(Object v) { return Boolean.TRUE; } }; }
    public final Anchors c = new Anchors();
    public E0.b_2 d;
}
