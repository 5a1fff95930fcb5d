/*
 * Draws a dialog button whose click action is a StateUpdater made over the captured state with id
 * 12. j never reads the classId, so every instance draws the same button.
 */
package C;

import kotlin.Unit;
import app.sync.ui.StateUpdater;
import app.sync.ui.SyncSetupLambda;

/** Merged composable lambdas; classId 2 is the disconnect dialog's Cancel, which clears the pending entry id. */
public final class N_2 extends I2.i_2 implements H2.e_2 {
    public final E.e0_2 state;
    public final int $r8$classId;

    public N_2(E.e0_2 state, int classId) {
        super(2);
        this.state = state;
        this.$r8$classId = classId;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        E.q_2 composer = (E.q_2) composerObj;
        // When the low changed bits equal 2 and composer.B() holds, only P() is called and nothing
        // is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1730218114);
            // The updater is created once: a new StateUpdater is made and stored with g0 only
            // while K() still returns the E.l_2.a marker, so later recompositions reuse it.
            Object clear = composer.K();
            if (clear == E.l_2.a) {
                clear = new StateUpdater(this.state, 12);
                composer.g0(clear);
            }
            composer.t(false);
            C.j0_2.j(clear, null, false, null, null, null, null, null, null, SyncSetupLambda.cancelDialogButton, composer, 805306374);
        }
        return Unit.INSTANCE;
    }
}
