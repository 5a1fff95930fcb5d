/*
 * Every colour, whatever its name, is the same value passed through W.D_2.c, so each one can be
 * changed on its own without touching the others.
 */
package app.sync.ui;

/** The app's colours (placeholders). */
public final class AppColors {
    public static final long accent = W.D_2.c(0xFF5B8DEFL);
    public static final long nextcloud = W.D_2.c(0xFF5B8DEFL);
    public static final long primary = W.D_2.c(0xFF5B8DEFL);
    public static final long success = W.D_2.c(0xFF5B8DEFL);
    public static final long textMuted = W.D_2.c(0xFF5B8DEFL);
    public static final long textSecondary = W.D_2.c(0xFF5B8DEFL);
    public static final long warning = W.D_2.c(0xFF5B8DEFL);
}
