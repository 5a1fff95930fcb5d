/*
 * Draws one home-screen source as a selectable row whose body is built in a lambda. The body shows
 * an optional label, the title and subtitle, and an open or close button. It adds the move buttons
 * that row allows, and the FolderSyncPanel while the card is open. Every callback is the caller's
 * function passed straight through, and the class holds no state of its own.
 */
package app.rows;

import app.sync.ui.FolderSyncPanel;
import app.sync.ui.HomeRowState;
import app.sync.ui.HomeSection;
import app.sync.ui.SyncTheme;
import components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** One source on the home screen. */
public final class SectionRowKt {

    /**
     * The source's card: its name and address, a button that opens or closes it, up and down
     * (the drag's steps), and while open its folders, problems and actions (FolderSyncPanel).
     */
    public static final void SectionRow(HomeSection section, long now, boolean open, Function0 onOpenClose, String label, Function1 syncSource, Function1 openFolders,
            Function1 setUpFolders, Function1 requestEntry, Function2 onProblem, Function1 sendHeld, Function2 answerRemoval, HomeRowState row, Function1 onMeasured,
            E.q_2 composer, int changed, int changed1) {
        composer.V(-1103532617);
        Function3 content = (Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
            E.q_2 c = (E.q_2) composerArg;
            // The label and the subtitle are skipped when null, so a row without them shows just
            // the title and the buttons.
            if (label != null) {
                AppComponents.textNote(label, c, 0);
            }
            AppComponents.textItem(section.title, c, 0);
            if (section.subtitle != null) {
                AppComponents.textNote(section.subtitle, c, 0);
            }
            AppComponents.button(open ? "Close" : "Open", null, onOpenClose, null, null, true, c, 0, 0);
            if (row.canMoveUp) {
                // Up passes -1 and down passes +1 to row.move, and each button appears only where
                // row says that move is possible.
                AppComponents.button("Move up", null, () -> row.move.invoke(-1), null, null, true, c, 0, 0);
            }
            if (row.canMoveDown) {
                AppComponents.button("Move down", null, () -> row.move.invoke(1), null, null, true, c, 0, 0);
            }
            if (open) {
                // Built only while open, so closing the card drops the panel and its folders from
                // the row.
                compose.Ui.content(new FolderSyncPanel(section, now, openFolders, false, section.subtitle, false, onProblem, sendHeld, answerRemoval, syncSource,
                        setUpFolders, openFolders, requestEntry), c);
            }
            return Unit.INSTANCE;
        };
        SyncTheme.selectableRow(null, false, M.f_2.b(composer, -1103530000, content), composer, 384, 3);
        composer.v();
    }
}
