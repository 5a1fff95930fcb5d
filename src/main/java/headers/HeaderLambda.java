/*
 * Draws the home header's sync icon with its "Sync all" description, in one of two colors chosen
 * by enabled.
 */
package headers;

import app.sync.ui.AppIcons;

/** The home header's "sync all" icon (2): dimmed while the button is off. */
public final class HeaderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Object state;

    public HeaderLambda(boolean enabled, Object state, int classId) {
        super(2);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        E.q_2 composer = (E.q_2) composerObj;
        // With changed 2 or 6 the masked value is 2, so when composer.B() is also true drawing is
        // skipped for composer.P(); changed 3 always draws.
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            C.t0_2.a(AppIcons.syncIcon, "Sync all", null, enabled ? W.D_2.c(4294967295L) : W.D_2.c(2164260863L), composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
