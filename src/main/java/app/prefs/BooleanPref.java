package app.prefs;

/** A boolean preference under its key. */
public final class BooleanPref {
    public final String key;

    public BooleanPref(String key) {
        this.key = key;
    }

    public void set(PrefsWriter writer, boolean value) {
        writer.prefs.edit().putBoolean(key, value).apply();
    }
}
