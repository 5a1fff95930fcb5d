/*
 * Closes a dialog and reports a choice: both kinds set the shared flag to false, then call the
 * owner's settings callback with -1 for kind 0 and 1 for any other kind.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final SetupScreenState owner;
    public final runtime.MutableState flag;

    public CloseDialogAction(SetupScreenState d, runtime.MutableState state, int i) {
        super(0);
        this.kind = i;
        this.owner = d;
        this.flag = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the callback, so the dialog is already marked closed
                // when the owner reacts.
                this.flag.setValue(Boolean.FALSE);
                this.owner.settings.invoke(-1);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.owner.settings.invoke(1);
                return Unit.INSTANCE;
        }
    }
}
