// Stand-in for androidx.compose.foundation.layout.RowScope (Compose is not served).
package androidx.compose.foundation.layout;

public interface RowScope {}
