/*
 * Draws one setup menu item's text, "Back" when kind is 0 and "Help" for any other kind; only kind
 * decides the label.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The setup menu's item labels: 0 Back, 1 Help. */
public final class SetupMenuLabel extends Lambda implements Function2 {
    public final Object state;
    public final int kind;

    public SetupMenuLabel(Object setupScreenState, int i) {
        super(2);
        this.state = setupScreenState;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws.
        compose.Ui.text(this.kind == 0 ? "Back" : "Help", null, 0L, (androidx.compose.runtime.Composer) obj);
        return Unit.INSTANCE;
    }
}
