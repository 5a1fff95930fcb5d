// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose is not served): a growable array with public content and size.
package collection;

public class MutableVector {
    public Object[] content;
    public int size;
    public MutableVector(Object[] content) { this.content = content; }
    public boolean add(Object o) {
        // Grows to at least 16 slots, unlike Compose, which grows to max(needed size, doubled
        // capacity).
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = o;
        return true;
    }
    public Object removeAt(int i) {
        Object o = content[i];
        System.arraycopy(content, i + 1, content, i, --size - i);
        content[size] = null;
        return o;
    }
    public boolean remove(Object o) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], o)) { removeAt(i); return true; }
        return false;
    }
    public boolean isNotEmpty() { return size != 0; }
}
