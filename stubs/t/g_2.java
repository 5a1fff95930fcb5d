// Stand-in name for androidx.compose.foundation.lazy.LazyListScope (renamed library class).
package t;

public interface g_2 {
    void b(int count, Object key, Object type, Object content);
    static void a(Object scope, Object key, Object content, int mask) { compose.Lazy.item(scope, key, content, mask); }
}
