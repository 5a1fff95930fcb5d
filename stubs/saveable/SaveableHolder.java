// Stand-in name for androidx.compose.runtime.saveable.SaveableHolder (renamed library class): the remembered value, its inputs, and what saves it.
package saveable;

public final class SaveableHolder {
    public shared.StateSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableHolder(shared.StateSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver; this.registry = registry; this.key = key; this.value = value; this.inputs = inputs;
    }
}
