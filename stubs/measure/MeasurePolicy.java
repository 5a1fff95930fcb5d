// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (renamed library class).
package measure;

public interface MeasurePolicy {}
