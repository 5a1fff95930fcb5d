// Stand-in name for androidx.compose.ui.Modifier (renamed library class).
package Q;

public interface o_2 { compose.Mod f(Object other); }
