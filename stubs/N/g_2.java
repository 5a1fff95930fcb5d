// Stand-in name for SaveableStateHolder's DisposableEffectResult (renamed library class): leaving saves the registry's values under the key.
package N;

public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final f_2 entry;
    private final h_2 holder;
    private final Object key;

    public g_2(f_2 entry, h_2 holder, Object key) {
        this.entry = entry;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        holder.b.remove(key);
        holder.a.put(key, entry.b());
    }
}
