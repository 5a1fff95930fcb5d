// Stand-in name for androidx.compose.foundation.layout.RowScope as the receiver of an inset strip's content (Compose is not served).
package app.ui;

public interface InsetScope extends scope.InsetScope {
    default compose.Mod fill(boolean fill) { return fillWeight(fill); }
}
