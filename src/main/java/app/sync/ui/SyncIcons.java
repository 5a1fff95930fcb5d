package app.sync.ui;

/** The icons of the home cards' buttons, each a named placeholder. */
public final class SyncIcons {
    public static final compose.Vec primary = new compose.Vec("primary");
    public static final compose.Vec secondary = new compose.Vec("secondary");
    public static final compose.Vec settings = new compose.Vec("settings");
    public static final compose.Vec notice = new compose.Vec("notice");
    public static final compose.Vec startSync = new compose.Vec("startSync");
}
