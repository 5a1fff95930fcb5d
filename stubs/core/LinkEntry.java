// Stand-in name for kotlin.Pair (renamed library class): key is first, value is second.
package core;

public final class LinkEntry {
    public final Object key;
    public final Object value;

    public LinkEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
