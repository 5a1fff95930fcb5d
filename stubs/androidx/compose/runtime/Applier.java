// Stand-in for androidx.compose.runtime.Applier (Compose is not served).
package androidx.compose.runtime;

public interface Applier {}
