// Stand-in name for androidx.compose.ui.Modifier.Companion (renamed library class).
package ui;

public final class EmptyModifier {
    public static final compose.Mod INSTANCE = compose.Mod.NONE, instance = compose.Mod.NONE;
}
