// Stand-in name for kotlin.io.FileTreeWalk.FileTreeWalkIterator (renamed library class): hands on the real walk.
package F2;

import java.util.Iterator;

public final class e_2 extends v2.b_2 {
    private final Iterator files;

    public e_2(g_2 walk) { files = walk.iterator(); }

    protected void computeNext() {
        if (files.hasNext()) setNext(files.next());
        else done();
    }
}
