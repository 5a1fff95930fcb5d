// Stand-in name for the text cursor draw lambda (renamed library class); never drawn.
package H0;

public final class g_2 {
    public g_2(Object animatable, Object mapping, Object value, Object state, Object brush, int arity) {}
}
