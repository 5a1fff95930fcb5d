// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose is not served).
package androidx.compose.foundation.layout;

public interface ColumnScope {}
