// Stand-in name for androidx.compose.runtime.MutableState (renamed library class).
package E;

public interface m0 extends Y0_2, androidx.compose.runtime.MutableState { void setValue(Object v); }
