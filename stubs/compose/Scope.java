// Stand-in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, lazy item and animation scopes; Compose is not served): one receiver object for every content lambda.
package compose;

public class Scope implements androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope, layout.ColumnScope {
    public static final Scope INSTANCE = new Scope();
    public Mod weight(Object mod, float w, boolean fill) { return Mod.add(mod, Mod.WEIGHT, w); }
    public Mod align(Object mod, Object alignment) { return mod instanceof Mod ? (Mod) mod : Mod.NONE; }
}
