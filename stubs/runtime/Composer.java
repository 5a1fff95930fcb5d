// Stand-in name for androidx.compose.runtime.Composer (renamed library class).
package runtime;

public abstract class Composer extends E.Composer {
    protected Composer(compose.ComposeHostView host) { super(host); }
    public E.q0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public void endGroup(boolean node) { end(node); }
    /**
     * Always false, unlike skipping() below; in Compose it is true when a group may be skipped.
     */
    public boolean isSkipping() { return false; }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public int keyHash;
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
