// Stand-in name for kotlin.ranges.IntProgressionIterator (renamed library class): its hasNext is a field here.
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class RangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Writable from outside here, unlike the library, which keeps this private.
     */
    public boolean hasNext;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        hasNext = step > 0 ? first <= last : first >= last;
        next = hasNext ? first : last;
    }

    public boolean hasNext() { return hasNext; }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
