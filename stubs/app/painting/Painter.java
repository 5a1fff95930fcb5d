// Stand-in name for androidx.compose.ui.graphics.painter.Painter (renamed library class).
package app.painting;

public interface Painter {}
