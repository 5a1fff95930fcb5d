/*
 * Holds the colours that screens read as static longs, each computed once at class load by W.D_2.c
 * from a literal, so changing a colour means editing its literal here.
 */
package screens;

/** The app's colours (placeholders). */
public final class Palette {
    public static final long accent = W.D_2.c(0xFF5B8DEFL);
    public static final long cardBorder = W.D_2.c(0xFF5B8DEFL);
    public static final long cardFill = W.D_2.c(0xFF5B8DEFL);
    public static final long muted = W.D_2.c(0xFF5B8DEFL);
    public static final long textPrimary = W.D_2.c(0xFF5B8DEFL);
    public static final long textSecondary = W.D_2.c(0xFF5B8DEFL);
    public static final long warning = W.D_2.c(0xFF5B8DEFL);
}
