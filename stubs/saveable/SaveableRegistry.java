// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed library class).
package saveable;

public interface SaveableRegistry {
    Object consumeRestored(String key);
    void registerProvider(String key, kotlin.jvm.functions.Function0<Object> provider);
}
