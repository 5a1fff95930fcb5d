package app.sync.ui;

/** One line of the about screen: its icon (a placeholder image), title and description; optional ones are listed apart. */
public final class InfoEntry {
    public final compose.Vec icon;
    public final String title;
    public final String description;
    public final boolean optional;

    public InfoEntry(compose.Vec icon, String title, String description, boolean optional) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.optional = optional;
    }
}
