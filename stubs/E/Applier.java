// Stand-in name for androidx.compose.runtime.Applier (renamed library class).
package E;

public interface Applier {}
