// Stand-in name for androidx.compose.ui.Modifier.Companion (renamed library class).
package modifier;

public final class EmptyMod {
    public static final compose.Mod instance = compose.Mod.NONE;
}
