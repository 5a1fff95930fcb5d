/*
 * Holds the icons that the dialog and privacy screens read, each a compose.Vec built once at class
 * load from a string equal to its field name.
 */
package screens;

/** The app's icons, each a named placeholder. */
public final class Glyphs {
    public static final compose.Vec antiFeature = new compose.Vec("antiFeature");
    public static final compose.Vec info = new compose.Vec("info");
    public static final compose.Vec network = new compose.Vec("network");
    public static final compose.Vec permission = new compose.Vec("permission");
    public static final compose.Vec storage = new compose.Vec("storage");
    public static final compose.Vec tracker = new compose.Vec("tracker");
}
