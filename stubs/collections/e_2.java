// Stand-in name for kotlin.collections.builders.MapBuilder (renamed library class; the members used here are private there): keys only, s is the size, x the read-only empty one.
package collections;

import java.util.ArrayList;

public final class e_2 {
    public static final e_2 x = new e_2();
    final ArrayList keys = new ArrayList();
    private boolean readOnly;
    public int s;

    static {
        x.readOnly = true;
    }

    public void c() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public int a(Object key) {
        c();
        int index = keys.indexOf(key);
        if (index >= 0) return -index - 1;
        keys.add(key);
        s = keys.size();
        return s - 1;
    }

    public int j(Object key) { return keys.indexOf(key); }

    public void n(int index) {
        keys.remove(index);
        s = keys.size();
    }

    public boolean containsKey(Object key) { return keys.contains(key); }

    public boolean isEmpty() { return s == 0; }

    public void clear() {
        c();
        keys.clear();
        s = 0;
    }
}
