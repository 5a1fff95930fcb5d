/*
 * Static colour constants, each set once, when the class is first loaded, by calling W.D_2.c with
 * a long literal. Every field passes the same literal, so editing one field's value affects only
 * that field's call. Callers choose colours by field name, so renaming a field changes every
 * caller that uses it.
 */
package app.sync.ui;

/** The app's colours (placeholders). */
public final class SettingsColors {
    /**
     * The L suffix keeps the literal a long. Without it, the value would be a negative int, which
     * is sign-extended when widened to long.
     */
    public static final long accent = W.D_2.c(0xFF5B8DEFL);
    public static final long accentCyan = W.D_2.c(0xFF5B8DEFL);
    public static final long accentViolet = W.D_2.c(0xFF5B8DEFL);
    public static final long background = W.D_2.c(0xFF5B8DEFL);
    public static final long cardBackground = W.D_2.c(0xFF5B8DEFL);
    public static final long dimHighlight = W.D_2.c(0xFF5B8DEFL);
    public static final long entryColor = W.D_2.c(0xFF5B8DEFL);
    public static final long error = W.D_2.c(0xFF5B8DEFL);
    public static final long errorColor = W.D_2.c(0xFF5B8DEFL);
    public static final long gitColor = W.D_2.c(0xFF5B8DEFL);
    public static final long headlineTint = W.D_2.c(0xFF5B8DEFL);
    public static final long highlight = W.D_2.c(0xFF5B8DEFL);
    public static final long highlightColor = W.D_2.c(0xFF5B8DEFL);
    public static final long hint = W.D_2.c(0xFF5B8DEFL);
    public static final long link = W.D_2.c(0xFF5B8DEFL);
    public static final long muted = W.D_2.c(0xFF5B8DEFL);
    public static final long mutedTextColor = W.D_2.c(0xFF5B8DEFL);
    public static final long neutral = W.D_2.c(0xFF5B8DEFL);
    public static final long neutralColor = W.D_2.c(0xFF5B8DEFL);
    public static final long noneColor = W.D_2.c(0xFF5B8DEFL);
    public static final long optionalTint = W.D_2.c(0xFF5B8DEFL);
    public static final long outline = W.D_2.c(0xFF5B8DEFL);
    public static final long primary = W.D_2.c(0xFF5B8DEFL);
    public static final long secondary = W.D_2.c(0xFF5B8DEFL);
    public static final long secondaryText = W.D_2.c(0xFF5B8DEFL);
    public static final long stripColor = W.D_2.c(0xFF5B8DEFL);
    public static final long strong = W.D_2.c(0xFF5B8DEFL);
    public static final long strongText = W.D_2.c(0xFF5B8DEFL);
    public static final long success = W.D_2.c(0xFF5B8DEFL);
    public static final long successGreen = W.D_2.c(0xFF5B8DEFL);
    public static final long surface = W.D_2.c(0xFF5B8DEFL);
    public static final long text = W.D_2.c(0xFF5B8DEFL);
    public static final long textMuted = W.D_2.c(0xFF5B8DEFL);
    public static final long warning = W.D_2.c(0xFF5B8DEFL);
    public static final long warningColor = W.D_2.c(0xFF5B8DEFL);
    public static final long warningOrange = W.D_2.c(0xFF5B8DEFL);
    public static final long warningPink = W.D_2.c(0xFF5B8DEFL);
    /**
     * Fields are initialised in declaration order, and none of them reads another.
     */
    public static final long warningYellow = W.D_2.c(0xFF5B8DEFL);
}
