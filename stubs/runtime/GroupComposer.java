// Stand-in name for androidx.compose.runtime.Composer (renamed library class).
package runtime;

public abstract class GroupComposer extends Composer {
    public int keyHash;
    protected GroupComposer(compose.ComposeHostView host) { super(host); }
    @Override protected void sync() { keyHash = compoundKeyHash; }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateSlot(Object v) { updateRememberedValue(v); }
    public boolean changedFlag(boolean v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean skipping() { return getSkipping(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public E.q0_2 localMap() { return getCurrentCompositionLocalMap(); }
}
