package sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports byte progress within the current entry to the engine's progress callback; the byte
 * count is capped at the entry's total and offset by the base.
 */
public final class ProgressReporter extends Lambda implements Function1 {
    public final SyncEngine owner;
    public final int index;
    public final List items;
    public final long base;
    public final long total;
    public final long step;
    public final PathAction entry;

    public ProgressReporter(SyncEngine syncEngine, int i, ArrayList arrayList, long j, long j2, long j3, PathAction pathAction) {
        super(1);
        this.owner = syncEngine;
        this.index = i;
        this.items = arrayList;
        this.base = j;
        this.total = j2;
        this.step = j3;
        this.entry = pathAction;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number. Its long value is the bytes reported.
        long longValue = ((Number) obj).longValue();
        Function1 function1 = this.owner.settings.onProgress;
        int i = this.index;
        List list = this.items;
        // For example, base 500 and total 200 with 350 reported gives 700. With 150 reported it
        // gives 650.
        long min = Math.min(longValue, this.total) + this.base;
        long j = this.step;
        // The count is items.size() at report time, so later list changes show in later reports.
        function1.invoke(new SyncProgress(i, list.size(), min, j, this.entry.getPath()));
        return Unit.INSTANCE;
    }
}
