// Stand-in name for androidx.compose.runtime.MutableFloatState (renamed library class).
package E;

public interface i0_2 { float g(); void h(float v); }
