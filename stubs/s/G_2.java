// Stand-in name for compose foundation's lazy-list helper that holds the list state (renamed library class): f is the state.
package s;

public class G_2 {
    public final Object f;
    public G_2(Object listState) { f = listState; }
}
