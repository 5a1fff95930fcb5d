package screens;

import app.sync.ui.SettingsColors;
import app.ui.actions.LocalTypography;
import app.ui.actions.TextKt;
import app.ui.actions.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Merged content lambdas; kind 0 shows the busy note of a step under way in the caption style. */
public final class BusyNoteContent extends Lambda implements Function3 {
    public final String note;
    public final int kind;

    public BusyNoteContent(String note, int kind) {
        super(3);
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // A null note shows nothing; the fade-out of the visibility wrapper runs without text.
        if (this.note != null) {
            Object style = ((Typography) c.consume(LocalTypography.local)).captionStyle;
            TextKt.text(this.note, androidx.compose.foundation.layout.b_2.j(ui.ModifierCompanion.instance, 0.0F, 4, 0.0F, 0.0F, 13), SettingsColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
