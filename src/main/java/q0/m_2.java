package q0;

import app.sync3.PairStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sync.SyncProgress;

/** Merged one-argument lambdas; classId 7 writes a running sync's progress into the pair's status. */
public final class m_2 extends Lambda implements Function1 {
    public final int a;
    public final Object b;

    public m_2(int i, Object obj) {
        super(1);
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        SyncProgress p = (SyncProgress) this.b;
        // Only running and the four counters change; every other field keeps its value.
        return PairStatus.copy((PairStatus) obj, 0L, null, null, true, p.filesDone, p.filesTotal, p.bytesDone, p.bytesTotal, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 0x1FFFFFF & ~0xF8);
    }
}
