// Stand-in name for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (renamed library class).
package z;

public class b_2 {
    public static b_2 h;
    public final E0.l_2 a;
    public final Object b;
    public final E0.b_2 c;
    public final x0.d_2 d;
    public b_2(E0.l_2 a, Object b, E0.b_2 c, x0.d_2 d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
