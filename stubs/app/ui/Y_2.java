// Stand-in name for androidx.compose.foundation.Indication (renamed library class); not drawn.
package app.ui;

public interface Y_2 {}
