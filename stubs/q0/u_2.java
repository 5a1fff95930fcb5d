// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed library class).
package q0;

public class u_2 {
    public final String name;
    public u_2(String name) { this.name = name; }
    public void a(q0.j_2 receiver, Object value) { receiver.b(this, value); }
}
