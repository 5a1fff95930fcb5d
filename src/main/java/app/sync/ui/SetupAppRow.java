package app.sync.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app-update row on the setup screen: its title, icon and colour, a detail line and a note. */
public final class SetupAppRow {
    public final String title;
    public final ImageVector icon;
    public final long color;
    public final String detail;
    public final String note;

    public SetupAppRow(String title, ImageVector icon, long color, String detail, String note) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.detail = detail;
        this.note = note;
    }
}
