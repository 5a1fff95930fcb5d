// Stand-in name for androidx.compose.ui.Modifier.Companion (renamed library class).
package Q;

public interface l_2 extends o_2 { compose.Mod b = compose.Mod.NONE; }
