// Stand-in name for the Sequence of kotlin.sequences.SequencesKt.asSequence(Iterator) (renamed library class).
package seq;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceAdapter implements Sequence {
    private final Iterator iterator;

    public SequenceAdapter(Iterator iterator) { this.iterator = iterator; }

    public Iterator iterator() { return iterator; }
}
