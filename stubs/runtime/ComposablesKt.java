// Stand-in name for Compose runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags, effects); renamed library class.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    public static void set(Composer c, Object setter, Object value) { E.s_2.P(c, setter, value); }
    public static void invalidApplier() { E.s_2.D(); }
    public static void provideValues(Object key, Object effect, Composer c) { E.s_2.disposable(key, effect, c); }
    public static void provideContent(Object[] provided, Object content, Composer c, int changed) { E.s_2.a(provided, content, c, changed); }
}
