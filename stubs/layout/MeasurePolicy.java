// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (renamed library class).
package layout;

public interface MeasurePolicy {}
