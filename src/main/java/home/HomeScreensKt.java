/*
 * Builds the home screen from five state holders, each read back from composer and created only
 * when that read gives empty: the dragged card, its offset, the open card ids, a measurement and
 * an adding flag. They go to the list content drawn in a gradient banner; afterwards a set adding
 * flag is cleared and turned into an addSource call, and the call's arguments are stored in a
 * ServerFormContent. ConfirmDialog wires confirm to one button, dismiss to the other and to the
 * dialog itself.
 */
package home;

import java.util.List;

import app.backpress.ActionFunction;
import app.sync.ui.ActionButtons;
import app.sync.ui.FoundActions2;
import app.sync.ui.HomeState;
import app.sync.ui.NoticeHandler;
import app.sync.ui.ServerFormContent;
import app.sync.ui.ServerListContent;
import app.sync.ui.SettingsActions;
import app.sync.ui.SyncActionRef;
import app.sync.ui.SyncTheme;
import app.sync.ui.UpdateUi;
import app.ui.actions.ActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The HOME screen (the sources and their notices) and its confirm dialog. */
public final class HomeScreensKt {

    /**
     * Sources as expandable cards under a header with "sync all" and settings; notices and the
     * update offer first; a notification's pair (detail) is scrolled to, then dismissed.
     */
    public static final void HomeScreen(HomeState home, long tick, SettingsActions syncAll, ActionFunction openSettings, NoticeHandler onNotice, UpdateUi update,
            Function1 onUpdate, Function2 onProblem, Function1 addSource, Function1 dismissNotice, Function1 openPlace, Function1 sendHeld, String statusText,
            Function0 dismissStatus, String detailText, Function0 dismissDetail, Function2 answerRemoval, Function2 setMirror, Function1 syncSource,
            Function1 openFolders, Function1 setUpFolders, Function1 requestEntry, Function2 reorder, List entries, String label, E.q_2 composer,
            int changed, int changed1, int changed2) {
        composer.V(-1271290143);
        E.Z empty = E.l_2.a;
        composer.U(-1271289000);
        Object dragged = composer.K();
        // Each of the five slots follows one pattern: a value equal to empty means nothing is
        // there yet, so E.s_2.I is called with its initial value (null, 0.0f, v2.u_2.k, null,
        // false) and the result given to composer.g0.
        if (dragged == empty) {
            dragged = E.s_2.I(null, E.Z.o);
            composer.g0(dragged);
        }
        Object offset = composer.K();
        if (offset == empty) {
            offset = E.s_2.I(0.0f, E.Z.o);
            composer.g0(offset);
        }
        Object expanded = composer.K();
        if (expanded == empty) {
            expanded = E.s_2.I(v2.u_2.k, E.Z.o);
            composer.g0(expanded);
        }
        Object measured = composer.K();
        if (measured == empty) {
            measured = E.s_2.I(null, E.Z.o);
            composer.g0(measured);
        }
        Object adding = composer.K();
        if (adding == empty) {
            adding = E.s_2.I(Boolean.FALSE, E.Z.o);
            composer.g0(adding);
        }
        composer.t(false);
        E.e0_2 expandedIds = (E.e0_2) expanded;
        // A source's card is open while its id is in expandedIds; sectionAction toggles it.
        Function1 isOpen = new H2.c_2() { public Object k(Object id) { return ((List) expandedIds.getValue()).contains(id); } };
        // sectionAction gets the same expandedIds and isOpen that the list content receives, so
        // the open check and the toggle work on one list.
        ActionLambda sectionAction = new ActionLambda(expandedIds, home, isOpen, 15);
        // dragged, offset, measured and adding are handed over as the same objects read above, so
        // the adding check below reads whatever value the list content leaves there.
        SyncTheme.gradientBanner(null, M.f_2.b(composer, 1150632797, new ServerListContent(home, update, detailText, syncAll, openSettings, dismissDetail, onUpdate,
                onNotice, dismissNotice, (runtime.MutableState) dragged, (runtime.StateValue) offset, tick, isOpen, statusText, syncSource, openFolders, setUpFolders,
                requestEntry, onProblem, sendHeld, answerRemoval, sectionAction, reorder, 96.0f, (runtime.MutableState) measured, (runtime.MutableState) adding)), composer, 48);
        E.e0_2 addingState = (E.e0_2) adding;
        // "Add a server" sets adding; the welcome screen then offers the app's other accounts or takes an address.
        if ((Boolean) addingState.getValue()) {
            // The flag goes back to false before addSource runs, so on the next pass the check
            // above is false and addSource is not called again for the same request; the action
            // returns what addSource gives for its fixed label.
            E.s_2.side((Function0<Object>) () -> {
                addingState.setValue(Boolean.FALSE);
                return addSource.invoke("zalvotix");
            }, composer);
        }
        E.w0_2 v = composer.v();
        // When composer.v() gives null nothing is stored; otherwise its d field gets a
        // ServerFormContent holding every argument of this call except composer.
        if (v != null) {
            v.d = new ServerFormContent(home, tick, syncAll, openSettings, onNotice, update, onUpdate, onProblem, addSource, dismissNotice, openPlace, sendHeld, statusText,
                    dismissStatus, detailText, dismissDetail, answerRemoval, setMirror, syncSource, openFolders, setUpFolders, requestEntry, reorder, entries, label, changed, changed1, changed2);
        }
    }

    /** "Sync everything now?" with "Sync all" and "Cancel". */
    public static final void ConfirmDialog(H2.a_2 dismiss, H2.a_2 confirm, E.q_2 composer, int changed) {
        composer.V(-1786135532);
        // dismiss is passed twice, as the dialog's first argument and to ActionButtons kind 3,
        // while confirm reaches only ActionButtons kind 2; the third content block is
        // CountLabel(0, 1).
        C.K_2.a(dismiss, M.f_2.b(composer, 1320385104, new ActionButtons(confirm, 2)), null, M.f_2.b(composer, 910356174, new ActionButtons(dismiss, 3)), null,
                M.f_2.b(composer, 500327244, new screens.CountLabel(0, 1)), null, null, W.D_2.c(4279573560L), 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16020);
        composer.v();
    }
}
