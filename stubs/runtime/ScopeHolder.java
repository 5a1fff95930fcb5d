// Stand-in name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed library class): scope is the remembered scope.
package runtime;

public final class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }
}
