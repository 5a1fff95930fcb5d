// Stand-in for androidx.compose.runtime.State (Compose is not served).
package androidx.compose.runtime;

public interface State<T> { T getValue(); }
