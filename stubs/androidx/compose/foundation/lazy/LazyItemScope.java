// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose is not served).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {}
