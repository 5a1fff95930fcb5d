// Stand-in name for Compose runtime's merged top-level functions (Updater.set, invalidApplier, updateChangedFlags, mutableStateOf, rememberUpdatedState, CompositionLocalProvider, effects); renamed library class.
package E;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    /** A remembered effect: its keys, its running job or its dispose result; forgotten when it leaves the composition. */
    public static class Effect {
        Object[] keys; kotlinx.coroutines.Job job; protected Object result;
        public void forget() {
            if (job != null) job.cancel(null);
            if (result != null) ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            job = null; result = null;
        }
    }

    static final L_2 SCOPE = new L_2() {};

    public static void P(Composer c, Object setter, Object value) { ((Function2) setter).invoke(c.node(), value); }
    public static void D() { throw new IllegalStateException("Invalid applier"); }
    /**
     * Returns flags unchanged, whereas Compose's updateChangedFlags rewrites the stability bits.
     */
    public static int R(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }
    public static void invalidApplier() { D(); }
    /**
     * The policy is ignored and every state compares with equals, unlike mutableStateOf, which
     * uses the given policy.
     */
    public static s0_2 I(Object value, Object policy) { return new s0_2(value); }

    public static s0_2 L(Object value, Composer c) {
        c.startReplaceableGroup(-1058319986);
        Object v = c.rememberedValue();
        if (v == l_2.a) { v = new s0_2(value); c.updateRememberedValue(v); }
        ((s0_2) v).value = value;
        c.end(false);
        return (s0_2) v;
    }

    public static void a(Object[] provided, Object content, Composer c, int changed) {
        q0_2 m = new q0_2();
        m.putAll(c.getCurrentCompositionLocalMap());
        m.put(provided[0], provided[1]);
        c.provide(m);
        ((Function2) content).invoke(c, changed);
        c.unprovide();
    }

    /** Keeps one effect for these keys at this position; run is called when it is new. */
    static void effect(Composer c, Object[] keys, Function1<Effect, Object> run) {
        c.startReplaceableGroup(-1371986847);
        Object v = c.rememberedValue();
        if (!(v instanceof Effect) || !java.util.Arrays.equals(((Effect) v).keys, keys)) {
            if (v instanceof Effect) ((Effect) v).forget();
            Effect e = new Effect();
            e.keys = keys;
            c.updateRememberedValue(e);
            c.after.add(() -> run.invoke(e));
        }
        c.end(false);
    }

    public static void d(Composer c, Object block, Object key) { launched(c, block, key); }
    public static void e(Object k1, Object k2, Object block, Composer c) { launched(c, block, k1, k2); }

    public static void launched(Composer c, Object block, Object... keys) {
        effect(c, keys, e -> e.job = kotlinx.coroutines.BuildersKt.launch(c.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block));
    }

    public static void disposable(Object key, Object effect, Composer c) {
        effect(c, new Object[]{key}, e -> e.result = ((Function1) effect).invoke(SCOPE));
    }

    public static void side(Object effect, Composer c) { c.after.add(() -> ((Function0) effect).invoke()); }

    public static s0_2 derived(Object calc) {
        // Recomputes on every read with no caching, unlike derivedStateOf, which caches until its
        // inputs change.
        return new s0_2(null) { @Override public Object getValue() { return ((Function0) calc).invoke(); } };
    }
}
