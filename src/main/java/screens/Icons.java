/*
 * Holds icon vectors as shared static constants, each a compose.Vec built once at class load from
 * a string equal to its field name.
 */
package screens;

/** The app's icons, each a named placeholder. */
public final class Icons {
    public static final compose.Vec base = new compose.Vec("base");
    public static final compose.Vec check = new compose.Vec("check");
    public static final compose.Vec close = new compose.Vec("close");
    /**
     * The fields run in alphabetical order, so the step icons are not listed first to fifth.
     */
    public static final compose.Vec fifthStepIcon = new compose.Vec("fifthStepIcon");
    public static final compose.Vec firstStepIcon = new compose.Vec("firstStepIcon");
    public static final compose.Vec fourthStepIcon = new compose.Vec("fourthStepIcon");
    public static final compose.Vec header = new compose.Vec("header");
    public static final compose.Vec secondStepAltIcon = new compose.Vec("secondStepAltIcon");
    public static final compose.Vec secondStepIcon = new compose.Vec("secondStepIcon");
    public static final compose.Vec thirdStepIcon = new compose.Vec("thirdStepIcon");
}
