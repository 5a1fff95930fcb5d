/*
 * Composable lambda that holds a welcome state, its actions and flags, and replays one form
 * renderer when invoked. The kind number picks the renderer. Each branch passes flags, with bit 1
 * set, through updateChangedFlags and ignores the incoming changed value.
 */
package app.sync.ui;

import kotlin.Unit;
import E.Composer;
import I2.Lambda;
import H2.Function2;
import app.utils.SyncRowComposables;

/**
 Composable lambda that renders one of the welcome screen's forms for the given
 state and actions; kind selects which form.
 */
public final class SyncSourceRowContent extends Lambda implements Function2 {
    public final int kind;
    public final WelcomeState state;
    public final WelcomeActions actions;
    public final int flags;

    public SyncSourceRowContent(WelcomeState state, WelcomeActions actions, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The mapping is: 0 address, 1 sign-in, 2 code, 3 trust, 4 and 5 picker, 6 options, and 7
        // or any other value manual. This numbering differs from the ItemKind ordinals the setup
        // screen switches on, where 1 is trust and 2 is code, so values from one scheme must not
        // be used in the other.
        switch (kind) {
            case 0: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderAddressForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderSignInForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderCodeForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderTrustForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderPickerForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderPickerForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderOptionsForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderManualForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = E.s_2.updateChangedFlags(this.flags | 1);
                SyncRowComposables.renderManualForm(state, actions, composer2, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
