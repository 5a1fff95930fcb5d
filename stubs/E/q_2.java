// Stand-in name for androidx.compose.runtime.Composer (renamed library class); the object every composer name refers to.
package E;

/**
 * Forwards short Composer calls; v always returns null, while Compose's endRestartGroup returns a
 * scope once the group has read state.
 */
public final class q_2 extends state.ComposeContext {
    public boolean O_3;
    public int P_3;
    public compose.UiNode a;

    public q_2(compose.ComposeHostView host) { super(host); a = applier; sync(); }
    @Override protected void sync() { super.sync(); O_3 = inserting; P_3 = compoundKeyHash; }
    public void U(int key) { startReplaceableGroup(key); }
    public q_2 V(int key) { startReplaceableGroup(key); return this; }
    public void t(boolean node) { end(node); }
    public w0_2 v() { end(false); return null; }
    public boolean B() { return false; }
    public void P() {}
    public Object K() { return rememberedValue(); }
    public void g0(Object v) { updateRememberedValue(v); }
    public boolean g(Object v) { return changed(v); }
    public boolean i(Object v) { return changedInstance(v); }
    public boolean h(boolean v) { return changed(v); }
    public boolean e(int v) { return changed(v); }
    public boolean f(long v) { return changed(v); }
    public boolean d(float v) { return changed(v); }
    public Object m(Object local) { return consume(local); }
    public q0_2 p() { return getCurrentCompositionLocalMap(); }
    public void X() { startReusableNode(); }
    public void o(Object factory) { createNode(factory); }
    public void j0() { useNode(); }
}
