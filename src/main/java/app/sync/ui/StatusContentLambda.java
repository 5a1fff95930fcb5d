/*
 * Draws the scan button for the welcome form, wired to actions.onScan and enabled only while
 * state.busy is false. classId 0 selects the dismiss icon, and any other value selects the sync
 * icon.
 */
package app.sync.ui;

import kotlin.Unit;

/**
 * Composable content of the scan button; {@code classId} picks the icon.
 */
public final class StatusContentLambda extends I2.i_2 implements H2.e_2 {
    public final int classId;
    public final WelcomeActions actions;
    public final WelcomeState state;

    public StatusContentLambda(int i, WelcomeActions welcomeActions, WelcomeState welcomeState) {
        super(2);
        this.classId = i;
        this.actions = welcomeActions;
        this.state = welcomeState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                // When the second argument masked with 11 equals exactly 2 and composer.B() is
                // true, composer.P() is called and no button is emitted. For example, 2 and 6 take
                // that path, while 3 does not.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    C.j0_2.e(this.actions.onScan, null, !this.state.busy, null, null, PlaceStyles.iconDismiss, composer, 196608, 26);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    C.j0_2.e(this.actions.onScan, null, !this.state.busy, null, null, PlaceStyles.iconSync, composer, 196608, 26);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
