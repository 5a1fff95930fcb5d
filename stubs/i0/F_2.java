// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (renamed library class).
package i0;

public interface F_2 {}
