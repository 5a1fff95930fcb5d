// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl (renamed library class).
package runtime;

public class RecomposeScope extends ScopeUpdateScope {}
