// Stand-in name for kotlin.collections.builders.ListBuilder (renamed library class; its state is private there, and the files use only these members): l is length, m isReadOnly, i() checkIsMutable, n_3 the empty builder.
package w2;

public final class b_2 {
    public static final b_2 n_3 = new b_2();
    public int l;
    public boolean m;

    static {
        n_3.m = true;
    }

    public void i() {
        if (m) throw new UnsupportedOperationException();
    }
}
