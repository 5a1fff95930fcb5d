// Stand-in name for kotlin.sequences.TransformingSequence (renamed library class): b is the sequence, c the transformer.
package P2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    public final Sequence b;
    public final Function1 c;

    public g_2(Sequence b, Function1 c) {
        this.b = b;
        this.c = c;
    }

    public Iterator iterator() { return SequencesKt.map(b, c).iterator(); }
}
