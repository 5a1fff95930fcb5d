// Stand-in name for Compose runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags, effects); renamed library class.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeEffects {
    public static void set(Composer c, Object setter, Object value) { E.s_2.P(c, setter, value); }
    public static void invalidApplier() { E.s_2.D(); }
    public static E.s0_2 derived(Object calc) { return E.s_2.derived(calc); }
    public static void launchedEffect(Composer c, Object block, Object key) { E.s_2.launched(c, block, key); }
    /**
     * Ignores the policy, which Compose uses to decide whether a new value counts as a change.
     */
    public static E.s0_2 stateOf(Object value, Object policy) { return new E.s0_2(value); }
    public static E.s0_2 rememberUpdated(Object value, Composer c) { return E.s_2.L(value, c); }
    public static contexts.TaskContext scopeContext(Composer c) { return () -> c.scope().getCoroutineContext(); }
    public static void disposableEffect(Object key, Object effect, Composer c) { E.s_2.disposable(key, effect, c); }
}
