// Stand-in name for a nested-scroll connection element (renamed library class); not applied.
package i0;

public final class W_2 {
    public W_2(Object connection) {}
}
