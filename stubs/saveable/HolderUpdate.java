// Stand-in name for rememberSaveable's SideEffect lambda (renamed library class): puts the current saver, registry, key, value and inputs into the holder.
package saveable;

public final class HolderUpdate implements kotlin.jvm.functions.Function0<Object> {
    final SaveableHolder holder; final shared.StateSaver saver; final SaveableRegistry registry; final String key; final Object value; final Object[] inputs;
    public HolderUpdate(SaveableHolder holder, shared.StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder; this.saver = saver; this.registry = registry; this.key = key; this.value = value; this.inputs = inputs;
    }
    public Object invoke() {
        holder.saver = saver; holder.registry = registry; holder.key = key; holder.value = value; holder.inputs = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
