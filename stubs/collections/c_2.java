// Stand-in name for the key iterator of kotlin.collections.builders.MapBuilder (renamed library class; kind 1 is keys).
package collections;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final e_2 backing;
    private final Iterator keys;

    public c_2(e_2 backing, int kind) {
        this.backing = backing;
        keys = backing.keys.iterator();
    }

    public boolean hasNext() { return keys.hasNext(); }

    public Object next() { return keys.next(); }

    public void remove() {
        backing.c();
        keys.remove();
        backing.s = backing.keys.size();
    }
}
