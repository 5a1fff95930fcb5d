/*
 * Holds each icon as a compose.Vec created once when the class is initialised and shared by every
 * use. Each icon is labelled with a string equal to its field name.
 */
package app.sync.ui;

/** The app's icons, each a named placeholder. */
public final class AppIcons {
    /**
     * The field names mix upper-case ADD with camel case, and each label copies its name exactly,
     * case included.
     */
    public static final compose.Vec ADD = new compose.Vec("ADD");
    public static final compose.Vec accountsIcon = new compose.Vec("accountsIcon");
    public static final compose.Vec allow = new compose.Vec("allow");
    public static final compose.Vec allowInstall = new compose.Vec("allowInstall");
    public static final compose.Vec chevron = new compose.Vec("chevron");
    public static final compose.Vec cloud = new compose.Vec("cloud");
    /**
     * Names ending in Icon keep that suffix in their label too, as continueIcon does.
     */
    public static final compose.Vec continueIcon = new compose.Vec("continueIcon");
    public static final compose.Vec keep = new compose.Vec("keep");
    public static final compose.Vec notificationIcon = new compose.Vec("notificationIcon");
    public static final compose.Vec openInBrowser = new compose.Vec("openInBrowser");
    public static final compose.Vec pending = new compose.Vec("pending");
    public static final compose.Vec permissions = new compose.Vec("permissions");
    public static final compose.Vec qrCode = new compose.Vec("qrCode");
    public static final compose.Vec remove = new compose.Vec("remove");
    public static final compose.Vec send = new compose.Vec("send");
    public static final compose.Vec settings = new compose.Vec("settings");
    public static final compose.Vec start = new compose.Vec("start");
    public static final compose.Vec syncIcon = new compose.Vec("syncIcon");
    /**
     * A new icon follows the same pattern: a static final compose.Vec whose label repeats its
     * field name.
     */
    public static final compose.Vec update = new compose.Vec("update");
}
