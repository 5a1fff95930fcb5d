/*
 * Confirms a sign-out: clearing the dialog's state closes the dialog, then the activity's view
 * model removes the source whose id was stored when the action was built.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;
import org.zalvotix.libresync.ui.MainActivity;

/** The sign-out dialog's confirm button (classId 10): the dialog closes and the source is removed. */
public final class ConfirmAction implements H2.a_2 {
    public final MainActivity activity;
    public final String id;
    public final MutableState state;
    public final int classId;

    public ConfirmAction(MainActivity activity, String id, MutableState state, int classId) {
        this.activity = activity;
        this.id = id;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object c() {
        // The state is cleared before the removal, so the dialog is gone even if removeSource
        // throws.
        state.setValue(null);
        activity.getViewModel().removeSource(id);
        return kotlin.Unit.INSTANCE;
    }
}
