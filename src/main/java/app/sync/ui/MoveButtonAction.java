/*
 * Composable text for the two move buttons: kind 0 shows Move up and any other kind shows Move
 * down. Each label is warning pink when its state flag is set and dim highlight otherwise; the up
 * label follows showBack and the down label follows showHelp.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoveButtonAction extends Lambda implements Function2 {
    public final int kind;
    public final SetupScreenState state;

    public MoveButtonAction(SetupScreenState d, int i) {
        super(2);
        this.kind = i;
        this.state = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // When the changed flags masked with 11 equal 2 and the composer is skipping, the
                // inputs count as unchanged and the text is not emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.actions.TextKt.Text("Move up", null, this.state.showBack ? SettingsColors.warningPink : SettingsColors.dimHighlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.ui.actions.TextKt.Text("Move down", null, this.state.showHelp ? SettingsColors.warningPink : SettingsColors.dimHighlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
