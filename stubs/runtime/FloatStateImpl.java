// Stand-in name for androidx.compose.runtime.MutableFloatState (renamed library class).
package runtime;

public interface FloatStateImpl { float getFloatValue(); }
