// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose is not served).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void items(int count, Object key, Object type, Object content);
    static void a(Object scope, Object key, Object content, int mask) { compose.Lazy.item(scope, key, content, mask); }
}
