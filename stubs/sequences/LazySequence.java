// Stand-in name for kotlin.collections.IndexingIterable (R8-merged class; kind 2 is the one the files use): holds the real one.
package sequences;

import java.util.Iterator;

import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

public final class LazySequence implements Iterable {
    private final Iterable items;

    public LazySequence(int kind, Function0 iteratorFactory) { items = new IndexingIterable(iteratorFactory); }

    public Iterator iterator() { return items.iterator(); }
}
