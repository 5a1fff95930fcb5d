// Stand-in name for androidx.compose.runtime.MutableState (renamed library class).
package state;

public interface MutableValue { void setValue(Object v); }
