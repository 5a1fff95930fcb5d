// Stand-in name for androidx.compose.runtime.MutableState (renamed library class).
package runtime;

public interface StateHolder extends State { void setValue(Object v); }
