// Stand-in name for androidx.compose.ui.Modifier (renamed library class).
package ui;

public interface UiModifier extends Q.o_2 {}
