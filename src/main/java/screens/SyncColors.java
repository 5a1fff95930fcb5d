/*
 * Holds a second set of colour constants, apart from Palette, each a long built once at class load
 * by W.D_2.c.
 */
package screens;

/** The app's colours (placeholders). */
public final class SyncColors {
    public static final long accent = W.D_2.c(0xFF5B8DEFL);
    public static final long muted = W.D_2.c(0xFF5B8DEFL);
    public static final long primary = W.D_2.c(0xFF5B8DEFL);
    public static final long successGreen = W.D_2.c(0xFF5B8DEFL);
    public static final long warningPink = W.D_2.c(0xFF5B8DEFL);
    public static final long noticeColor = W.D_2.c(0xFF5B8DEFL);
}
