package app.utils;

/** Build-time switches. */
public final class BuildFlags {
    /** True in debug builds. */
    public static final boolean debug = false;
}
