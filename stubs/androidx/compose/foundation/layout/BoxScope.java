// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose is not served).
package androidx.compose.foundation.layout;

public interface BoxScope {}
