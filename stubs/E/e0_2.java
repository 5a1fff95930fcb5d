// Stand-in name for androidx.compose.runtime.MutableState (renamed library class).
package E;

public interface e0_2 extends Y0_2 { void setValue(Object v); }
