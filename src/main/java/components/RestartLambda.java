/*
 * Keeps the item and click handler of one SyncUtils.pickItemRow call and replays that call on the
 * composer it is invoked with.
 */
package components;

import app.sync.ui.PickItem;
import util.SyncUtils;

/** Draws SyncUtils.pickItemRow again with the captured arguments. */
public final class RestartLambda extends kotlin.jvm.internal.Lambda implements functions.Function2 {
    public final int changed;
    public final Object item;
    public final Object onClick;

    public RestartLambda(int changed, int classId, Object item, Object onClick) {
        super(2);
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The casts to PickItem and Function1 happen only here, so a capture of the wrong type
        // fails when invoked, not when built.
        SyncUtils.pickItemRow((PickItem) item, (kotlin.jvm.functions.Function1) onClick, (runtime.Composer) composer, E.s_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
