/*
 * A two-argument lambda that, when the composer invokes it, draws SyncHelpers.ContentBox again
 * with the modifier and materializer it captured.
 */
package common;

import app.sync.util.SyncHelpers;
import compose.Materializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/** Merged restart blocks; kind 0 runs SyncHelpers.ContentBox again with the captured arguments. */
public final class ContentRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Materializer materializer;
    public final int changed;
    public final int kind;

    public ContentRestart(Modifier modifier, Materializer materializer, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.materializer = materializer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into the captured flags sets that bit on every rerun whatever changed held; for
        // example 6 becomes 7 before E.s_2.R receives it.
        SyncHelpers.ContentBox(this.modifier, this.materializer, (runtime.Composer) composer, E.s_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
