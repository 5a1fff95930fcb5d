/*
 * On each call, hands the stored SyncSettings to SyncUiKt.drawPanel, together with a mask built
 * from the stored flags, and returns Unit.
 */
package app.sync.ui;

import app.sync4.SyncUiKt;
import app.store.SyncSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Draws the sync panel for the given state; every index draws the same panel. */
public final class PreviewContent extends Lambda implements Function2 {

    public final int index;

    public final SyncSettings state;

    /**
     * Bit 0 is forced on before use: flags 4 becomes 5 and flags 5 stays 5. E.s_2.R is then
     * applied to the result.
     */
    public final int flags;

    public PreviewContent(SyncSettings state, int flags, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        final int index = this.index;
        E.q_2 composer = (E.q_2) composerObj;
        ((Number) changedObj).intValue();
        switch (index) {
            case 0:
                // The same call appears in every branch, so the index never changes the output.
                SyncUiKt.drawPanel(state, composer, E.s_2.R(flags | 1));
                return Unit.INSTANCE;
            case 1:
                SyncUiKt.drawPanel(state, composer, E.s_2.R(flags | 1));
                return Unit.INSTANCE;
            default:
                SyncUiKt.drawPanel(state, composer, E.s_2.R(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
