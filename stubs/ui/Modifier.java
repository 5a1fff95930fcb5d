// Stand-in name for androidx.compose.ui.Modifier (renamed library class).
package ui;

public interface Modifier extends Q.o_2 {}
