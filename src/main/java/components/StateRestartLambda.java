/*
 * Keeps the state of one SyncUtils.spaceNotice call and replays that call on the composer it is
 * invoked with.
 */
package components;

import app.sync.ui.PickState;
import util.SyncUtils;

/** Draws SyncUtils.spaceNotice again with the captured state. */
public final class StateRestartLambda extends kotlin.jvm.internal.Lambda implements functions.Function2 {
    public final int changed;
    public final Object state;

    public StateRestartLambda(int changed, int classId, Object state) {
        super(2);
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // state is cast to PickState only at this call; changed has its lowest bit set first, so 0
        // becomes 1.
        SyncUtils.spaceNotice((PickState) state, (runtime.Composer) composer, E.s_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
