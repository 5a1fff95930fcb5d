// Stand-in name for androidx.compose.ui.window.PopupPositionProvider (renamed library class).
package app.popup;

public interface PositionProvider {}
