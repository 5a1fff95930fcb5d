// Stand-in name for androidx.compose.foundation.layout.ColumnScope as the receiver of a card's content (Compose is not served).
package app.ui;

public interface CardScope {
}
