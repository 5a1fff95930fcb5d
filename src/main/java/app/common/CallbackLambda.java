/*
 * Draws the offered release as a selectable row. Its content is a SetupContentLambda over the
 * release, the button callback and a SetupAppRow, passed through M.f_2.b.
 */
package app.common;

import app.sync.ui.SetupContentLambda;
import app.sync.ui.SyncTheme;
import app.sync.ui.UpdateUi;

/** The home list's update entry (7): the offered release in a card, its buttons answered by onUpdate. */
public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final UpdateUi update;
    public final kotlin.jvm.functions.Function1 onUpdate;

    public CallbackLambda(UpdateUi update, int classId, kotlin.jvm.functions.Function1 onUpdate) {
        super(3);
        this.update = update;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        E.q_2 composer = (E.q_2) composerObj;
        // The title carries the version, so version 2.0 gives "LibreSync 2.0 is available", and
        // the release summary goes into the same row; the scope and changed arguments are never
        // read.
        SyncTheme.selectableRow(null, false, M.f_2.b(composer, -1871120434, new SetupContentLambda(update, onUpdate, new app.sync.ui.SetupAppRow("LibreSync " + update.version + " is available", app.sync.ui.AppIcons.update, app.sync.ui.AppColors.accent, update.summary, null), 5)), composer, 384, 3);
        return kotlin.Unit.INSTANCE;
    }
}
