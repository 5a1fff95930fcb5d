// Stand-in for androidx.compose.runtime.Composer (Compose is not served): the one composer that runs composable code, keeping remembered slots and nodes by group position.
package androidx.compose.runtime;

import compose.UiNode;
import java.util.*;

public abstract class Composer {
    public static final class Companion { public static Object getEmpty() { return E.l_2.a; } }

    public boolean inserting;
    public int compoundKeyHash;
    public UiNode applier;
    final compose.ComposeHostView host;
    final ArrayList<Object[]> frames = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    final ArrayList<E.q0_2> locals = new ArrayList<>();
    public final ArrayList<Runnable> after = new ArrayList<>();
    HashMap<String, Object> old = new HashMap<>(), now = new HashMap<>();
    String last;
    public static boolean composing;

    protected Composer(compose.ComposeHostView host) {
        this.host = host;
        applier = host.root;
    }

    protected void sync() {}

    /** Runs one full composition of content into the host's root node. */
    public void compose(Object content) {
        composing = true;
        try {
            frames.clear(); nodes.clear(); locals.clear(); after.clear();
            locals.add(host.locals);
            nodes.add(host.root); host.root.kids.clear();
            frames.add(new Object[]{"", new int[1], new HashMap<String, Integer>(), old.isEmpty()});
            sync();
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            host.root.finish();
        } finally { composing = false; }
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(now.values());
        for (Object v : old.values()) if (v instanceof E.s_2.Effect && !kept.contains(v)) ((E.s_2.Effect) v).forget();
        old = now; now = new HashMap<>();
        for (Runnable r : new ArrayList<>(after)) r.run();
    }

    public void dispose() { for (Object v : old.values()) if (v instanceof E.s_2.Effect) ((E.s_2.Effect) v).forget(); old.clear(); }

    Object[] top() { return frames.get(frames.size() - 1); }

    public void startReplaceableGroup(int key) {
        Object[] t = top();
        HashMap<String, Integer> n = (HashMap<String, Integer>) t[2];
        String k = key + "", path = t[0] + "/" + k + "." + n.merge(k, 1, Integer::sum);
        frames.add(new Object[]{path, new int[1], new HashMap<String, Integer>(), (Boolean) t[3] || !old.containsKey(path)});
        now.put(path, Boolean.TRUE);
        sync0();
    }

    void sync0() { Object[] t = top(); inserting = (Boolean) t[3]; compoundKeyHash = t[0].hashCode(); sync(); }

    public void end(boolean node) {
        frames.remove(frames.size() - 1);
        if (node) nodes.remove(nodes.size() - 1).finish();
        sync0();
    }

    public void endReplaceableGroup() { end(false); }
    public E.q_2 startRestartGroup(int key) { startReplaceableGroup(key); return (E.q_2) this; }
    /**
     * Always null, so no group restarts on its own, whereas Compose returns a scope when the group
     * read state.
     */
    public runtime.RecomposeScope endRestartGroup() { end(false); return null; }
    public void startReusableNode() { startReplaceableGroup(125); }
    public void startNode() { startReusableNode(); }
    public void endNode() { end(true); }
    /**
     * Empty here, while Compose jumps past the group's remaining content.
     */
    public void skipToGroupEnd() {}
    /**
     * Always false, so every group runs on each pass, whereas Compose skips groups whose inputs
     * are unchanged.
     */
    public boolean getSkipping() { return false; }
    public boolean getInserting() { return inserting; }
    public int getCompoundKeyHash() { return compoundKeyHash; }
    public Object getApplier() { return applier; }

    public Object rememberedValue() {
        Object[] t = top();
        if ((Boolean) t[3]) return E.l_2.a;
        last = t[0] + "#" + ((int[]) t[1])[0]++;
        Object v = old.containsKey(last) ? old.get(last) : E.l_2.a;
        now.put(last, v);
        return v;
    }

    public void updateRememberedValue(Object v) {
        Object[] t = top();
        if ((Boolean) t[3]) last = t[0] + "#" + ((int[]) t[1])[0]++;
        now.put(last, v);
        if (v instanceof runtime.EffectSlot) after.add(((runtime.EffectSlot) v)::remembered);
    }

    public boolean changed(Object v) {
        if (Objects.equals(rememberedValue(), v)) return false;
        updateRememberedValue(v);
        return true;
    }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changedInstance(Object v) {
        if (rememberedValue() == v) return false;
        updateRememberedValue(v);
        return true;
    }

    public E.q0_2 getCurrentCompositionLocalMap() { return locals.get(locals.size() - 1); }
    public Object consume(Object local) {
        E.q0_2 m = getCurrentCompositionLocalMap();
        return m.containsKey(local) ? m.get(local) : ((E.Z0_2) local).value(this);
    }
    public void provide(E.q0_2 m) { locals.add(m); }
    public void unprovide() { locals.remove(locals.size() - 1); }

    public UiNode node() { return nodes.get(nodes.size() - 1); }
    public android.content.Context context() { return host.getContext(); }
    public android.view.View view() { return host; }
    public kotlinx.coroutines.CoroutineScope scope() { return host.scope; }

    /** Puts node at this position (the one kept from the last run if any) below the current node. */
    void push(UiNode n) {
        String k = top()[0] + "#node";
        now.put(k, n);
        n.kids.clear();
        node().kids.add(n.view(this));
        nodes.add(n);
    }
    public void createNode(Object factory) { push((UiNode) ((kotlin.jvm.functions.Function0) factory).invoke()); }
    public void useNode() { push((UiNode) old.get(top()[0] + "#node")); }

    /** Emits a leaf or container view made by make, kept by position; returns its node. */
    public UiNode emit(int key, kotlin.jvm.functions.Function1<android.content.Context, android.view.View> make) {
        startReplaceableGroup(key);
        UiNode n = (UiNode) old.get(top()[0] + "#node");
        if (n == null) { n = new UiNode(); n.v = make.invoke(context()); }
        push(n);
        return n;
    }
}
