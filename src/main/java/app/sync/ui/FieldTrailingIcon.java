/*
 * Supplies a field's trailing Scan button, which calls actions.onScan when pressed.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Trailing icon of the address (0) and code (1) fields: scan a code instead of typing. */
public final class FieldTrailingIcon extends Lambda implements Function2 {
    public final int kind;
    public final WelcomeActions actions;
    public final WelcomeState state;

    public FieldTrailingIcon(int i, WelcomeActions welcomeActions, WelcomeState welcomeState) {
        super(2);
        this.kind = i;
        this.actions = welcomeActions;
        this.state = welcomeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        // When the changed flags masked with 11 equal 2 and composer.B() is true, composer.P()
        // runs instead of drawing the button.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // The button is disabled while state.busy holds, and it is the same for both kinds of
            // field.
            components.AppComponents.button("Scan", TextTokens.scanIcon, this.actions.onScan, null, null, !this.state.busy, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
