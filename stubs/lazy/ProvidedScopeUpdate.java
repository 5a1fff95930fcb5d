// Stand-in for the restart lambda of LazyLayoutPinnableItem (renamed library code); never run: the stand-in composes from the root.
package lazy;

public class ProvidedScopeUpdate {
    public final Object[] args;
    public ProvidedScopeUpdate(Object key, int index, ValueProvider list, Object content, int changed) { args = new Object[]{key, index, list, content, changed}; }
}
