// Stand-in name for androidx.compose.runtime.State (renamed library class).
package runtime;

public interface StateValue { Object getValue(); }
