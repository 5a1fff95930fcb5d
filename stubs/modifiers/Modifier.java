// Stand-in name for androidx.compose.ui.Modifier (renamed library class).
package modifiers;

public interface Modifier extends Q.o_2 {}
