// Stand-in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, lazy item and animation scopes; Compose is not served): one receiver object for every content lambda.
package compose;

public class Scope implements androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope, layout.ColumnScope, s.q_2, s.V_2, s.a0_2, androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.foundation.layout.a_2, androidx.compose.animation.AnimatedVisibilityScope, N.c_2, foundation.CardScope, foundation.StripScope, app.ui.InsetScope, app.ui.CardScope, s.u_2 {
    public static final Scope INSTANCE = new Scope();
    public Mod weight(Object mod, float w, boolean fill) { return Mod.add(mod, Mod.WEIGHT, w); }
    public Mod align(Object mod, Object alignment) { return Mod.add(mod, 0, null); }
    public Mod a(Object mod, Object alignment) { return align(mod, alignment); }
    public Mod a(Object mod) { return Mod.add(mod, 0, null); }
}
