// Stand-in name for androidx.compose.runtime.MutableState (renamed library class).
package runtime;

public interface StateHolder extends State {
    void setValue(Object v);
    default void setIndex(int v) { setValue(v); }
    default int getCount() { return ((Number) getValue()).intValue(); }
}
