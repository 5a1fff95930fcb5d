// Stand-in name for androidx.compose.ui.Modifier.Companion (renamed library class).
package ui;

public interface ModifierCompanion extends Modifier {
    compose.Mod INSTANCE = compose.Mod.NONE, instance = compose.Mod.NONE;
}
