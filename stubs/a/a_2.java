// Stand-in name for R8-merged statics (MIXED, renamed library code): i is TextRange(start, end) from compose-ui text.
package a;

public final class a_2 {
    public static long i(int start, int end) { return (long) start << 32 | end & 0xFFFFFFFFL; }
}
