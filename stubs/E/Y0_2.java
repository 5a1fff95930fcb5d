// Stand-in name for androidx.compose.runtime.State (renamed library class).
package E;

public interface Y0_2 extends androidx.compose.runtime.State { Object getValue(); }
