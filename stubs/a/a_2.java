// Stand-in name for R8-merged statics (MIXED): here TextRange(start, end), packed in a long.
package a;

public final class a_2 {
    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
