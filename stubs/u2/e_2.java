// Stand-in name for kotlin.Pair (renamed library class): k is first, l is second.
package u2;

public final class e_2 {
    public final Object k;
    public final Object l;

    public e_2(Object k, Object l) {
        this.k = k;
        this.l = l;
    }
}
