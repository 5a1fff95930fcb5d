// Stand-in name for kotlin.sequences.SequencesKt (renamed library class): forwards to the real one.
package P2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static List G0(Sequence s) { return SequencesKt.toList(s); }
}
