// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (renamed library class); never made: the stand-in composes from the root.
package runtime;

public class ScopeUpdateScope { public Object block; }
