/*
 * Immutable pair of ints; its only constructor sets both to zero.
 */
package app.backpress;

public final class IntPair {
    public final int first;

    public final int second;

    public IntPair() {
        first = 0;
        second = 0;
    }
}
