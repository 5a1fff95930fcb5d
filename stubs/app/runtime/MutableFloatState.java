// Stand-in name for androidx.compose.runtime.State (renamed library class).
package app.runtime;

public interface MutableFloatState { Object getValue(); }
