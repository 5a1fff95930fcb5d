package app.sync.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** How a permission card reads: title, icon and colour, what it allows, and why the app asks. */
public final class ShareStatusRow {
    public final String title;
    public final ImageVector icon;
    public final long color;
    public final String details;
    public final String description;

    public ShareStatusRow(String title, ImageVector icon, long color, String details, String description) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.details = details;
        this.description = description;
    }
}
