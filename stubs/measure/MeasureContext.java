// Stand-in name for androidx.compose.ui.layout.Measurable (renamed library interface).
package measure;

public interface MeasureContext {
    PlacedItem measure(long constraints);
}
