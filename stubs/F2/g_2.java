// Stand-in name for kotlin.io.FileTreeWalk (renamed library class): holds the real bottom-up walk (FileTreeWalk is final).
package F2;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final Sequence walk;

    public g_2(File start) { walk = FilesKt.walkBottomUp(start); }

    public Iterator iterator() { return walk.iterator(); }
}
