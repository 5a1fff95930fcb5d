// Stand-in name for androidx.compose.foundation.layout WindowInsets padding (renamed library class): no insets under the host.
package layout;

public final class Insets {
    public static compose.Mod withInsets(Object mod) { return compose.Mod.add(mod, 0, null); }
}
