/*
 * Holds the arguments of one SyncUtils.confirmDialog call, so invoking it with a composer draws
 * the dialog again with the same state, total and both actions.
 */
package components;

import app.sync.ui.PickState;
import sync.Total;
import util.SyncUtils;

/** Draws SyncUtils.confirmDialog again with the captured arguments. */
public final class DialogRestartLambda extends kotlin.jvm.internal.Lambda implements functions.Function2 {
    public final PickState state;
    public final Total total;
    public final functions.Function0 onConfirm;
    public final functions.Function0 onDismiss;
    public final int changed;

    public DialogRestartLambda(PickState state, Total total, functions.Function0 onConfirm, functions.Function0 onDismiss, int changed) {
        super(2);
        this.state = state;
        this.total = total;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the captured changed is used, with its lowest bit set, so 4 becomes 5; the
        // changedArg given to invoke plays no part.
        SyncUtils.confirmDialog(state, total, onConfirm, onDismiss, (runtime.Composer) composer, E.s_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
