package app.prefs;

import android.content.SharedPreferences;

/** Where the app's delegated preferences are written. */
public final class PrefsWriter {
    public final SharedPreferences prefs;

    public PrefsWriter(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
