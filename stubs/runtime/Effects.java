// Stand-in name for Compose runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags, effects); renamed library class.
package runtime;

import androidx.compose.runtime.Composer;

public final class Effects {
    public static void update(Composer c, Object setter, Object value) { E.s_2.P(c, setter, value); }
    public static void set(Composer c, Object setter, Object value) { E.s_2.P(c, setter, value); }
    public static void invalidApplier() { E.s_2.D(); }
    public static void launchedEffect(Composer c, Object block, Object key) { E.s_2.launched(c, block, key); }
    public static void launchedEffectPair(Object k1, Object k2, Object block, Composer c) { E.s_2.launched(c, block, k1, k2); }
    /**
     * The policy is dropped here, though Compose uses it to judge whether a write is a change.
     */
    public static E.s0_2 mutableStateOf(Object value, Object policy) { return new E.s0_2(value); }
    public static E.s0_2 rememberUpdated(Object value, Composer c) { return E.s_2.L(value, c); }
    public static void sideEffect(Object effect, Composer c) { E.s_2.side(effect, c); }
}
