package screens;

/** The app's icons, each a named placeholder. */
public final class AppIcons {
    public static final compose.Vec storage = new compose.Vec("storage");
    public static final compose.Vec warning = new compose.Vec("warning");
}
