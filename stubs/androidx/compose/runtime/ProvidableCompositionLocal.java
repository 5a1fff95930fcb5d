// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose is not served).
package androidx.compose.runtime;

public interface ProvidableCompositionLocal {}
