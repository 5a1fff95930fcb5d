// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose is not served).
package androidx.compose.runtime;

public interface CompositionLocalMap {}
