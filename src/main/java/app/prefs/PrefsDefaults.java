package app.prefs;

/** The preference keys with their defaults. */
public final class PrefsDefaults {
    public static final BooleanPref allowCeilingSpilloverKey = new BooleanPref("allow_ceiling_spillover");
}
