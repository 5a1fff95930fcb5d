package app.prefs;

import kotlin.reflect.KProperty;

/** The delegated preference properties, by index. */
public final class PrefKeys {
    public static final KProperty[] keys = new KProperty[18];
}
