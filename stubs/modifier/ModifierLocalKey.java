// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (Compose is not served): a key with its default.
package modifier;

public class ModifierLocalKey {
    public final Object defaultValue;
    public ModifierLocalKey(Object defaultValue) { this.defaultValue = defaultValue; }
}
