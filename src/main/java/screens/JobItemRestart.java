/*
 * Reruns one server job item: the fields hold the arguments of an earlier
 * SyncHelpers.ServerJobItem call, and invoke repeats that call with the given composer.
 */
package screens;

import app.sync.util.SyncHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sync.Progress;
import sync.Step;

/** Restart block of SyncHelpers.ServerJobItem: runs it again with the captured arguments. */
public final class JobItemRestart extends Lambda implements Function2 {
    public final Progress progress;
    public final Step step;
    public final boolean last;
    public final boolean advanced;
    public final long now;
    public final boolean reduceMotion;
    public final int changed;

    public JobItemRestart(Progress progress, Step step, boolean last, boolean advanced, long now, boolean reduceMotion, int changed) {
        super(2);
        this.progress = progress;
        this.step = step;
        this.last = last;
        this.advanced = advanced;
        this.now = now;
        this.reduceMotion = reduceMotion;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the field, not from invoke's second argument; the field's lowest bit
        // is set and the result goes through E.s_2.R.
        SyncHelpers.ServerJobItem(this.progress, this.step, this.last, this.advanced, this.now, this.reduceMotion, (runtime.Composer) composer, E.s_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
