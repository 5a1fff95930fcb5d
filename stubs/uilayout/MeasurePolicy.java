// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (renamed library class).
package uilayout;

public interface MeasurePolicy {}
