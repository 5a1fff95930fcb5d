// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (renamed library class); never made: the stand-in composes from the root.
package E;

public class w0_2 { public Object d; }
