package app.sync;

/** Text helpers for answers from outside. */
public final class Strings {
    /** s trimmed, cut to at most max characters. */
    public static String clip(String s, int max) {
        String t = s.trim();
        return t.length() > max ? t.substring(0, max) : t;
    }
}
