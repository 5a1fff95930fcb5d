/*
 * Holds a click callback and a selector, and when called with a composer and an int of flags draws
 * one of seven buttons that all share that callback: a card header, "Done", "Sync all", "Cancel",
 * a primary-styled button, or a secondary- or tertiary-styled one. Every branch first runs the
 * same flag test. If it matches and composer.B() returns true, the branch calls composer.P() and
 * draws nothing; otherwise it draws its button.
 */
package app.sync.ui;

import components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtons extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each have their own case, and any other value
     * falls through to the default tertiary-styled button instead of failing.
     */
    public final int kind;
    public final Function0 onClick;

    public ActionButtons(Function0 function0, int i) {
        // super(2) sets the lambda arity to two, matching the (composer, flags) pair that invoke
        // casts its arguments to.
        super(2);
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                E.q_2 composer = (E.q_2) obj;
                // Example: flags 2 give 2 & 11 = 2, so drawing is skipped if composer.B() also
                // returns true. Flags 3 give 3, so the button is always drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passes CardComposables.cardHeader as the content argument of C.j0_2.j. Only
                    // the content differs from the style-based branches 5 and default.
                    C.j0_2.j(this.onClick, null, false, null, null, null, null, null, null, CardComposables.cardHeader, composer, 805306368);
                }
                return Unit.INSTANCE;
            case 1:
                E.q_2 composer2 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // A tonal button with text only, since its icon argument is null, unlike the
                    // filled "Sync all" button below.
                    AppComponents.button("Done", null, this.onClick, null, ButtonVariant.TONAL, false, composer2, 24630, 40);
                }
                return Unit.INSTANCE;
            case 2:
                E.q_2 composer3 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    AppComponents.button("Sync all", AppIcons.syncIcon, this.onClick, null, ButtonVariant.FILLED, false, composer3, 24582, 40);
                }
                return Unit.INSTANCE;
            case 3:
                E.q_2 composer4 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    AppComponents.button("Cancel", null, this.onClick, null, ButtonVariant.OUTLINED, false, composer4, 24630, 40);
                }
                return Unit.INSTANCE;
            case 4:
                E.q_2 composer5 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    s.N_2 defaultPadding = C.U_2.a;
                    // Unlike the other C.j0_2 branches, this one calls C.j0_2.a and passes a value
                    // that C.U_2.a builds from a fixed color constant, with
                    // ButtonStyles.primaryStyle as content.
                    C.j0_2.a(this.onClick, null, false, null, C.U_2.a(W.D_2.c(4278940341L), W.r_2.c, composer5), null, null, null, null, ButtonStyles.primaryStyle, composer5, 805306368, 494);
                }
                return Unit.INSTANCE;
            case 5:
                E.q_2 composer6 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    C.j0_2.j(this.onClick, null, false, null, null, null, null, null, null, ButtonStyles.secondaryStyle, composer6, 805306368);
                }
                return Unit.INSTANCE;
            default:
                E.q_2 composer7 = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    C.j0_2.j(this.onClick, null, false, null, null, null, null, null, null, ButtonStyles.tertiaryStyle, composer7, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
