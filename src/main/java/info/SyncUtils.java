package info;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The about sheet's pieces: a divider, an entry row, and the sheet's list of entries. */
public final class SyncUtils {
    public static void Divider(int inset, Composer composer) {
        compose.Ui.box(androidx.compose.foundation.layout.c_2.l(compose.Mod.NONE, 1), composer);
    }

    /** An entry: its icon, title and description, then its trailing content. */
    public static void InfoRow(Object icon, long color, String title, String description, Object content, Composer composer, int changed, int defaults) {
        C.t0_2.a(icon, null, null, color, composer, 0, 0);
        compose.Ui.text(title, null, 0L, composer);
        if (description != null) {
            compose.Ui.text(description, null, 0L, composer);
        }
        compose.Ui.content(content, composer);
    }

    /** The sheet's card: every entry of items (its list n) in a column; onClose, when given, closes it. */
    public static void SheetBody(E.w items, boolean enabled, Function0 onClose, Composer composer, int changed) {
        compose.Ui.layout(null, false, new app.sync.ui.ComposeContentLambda(onClose, enabled, items, 5), composer);
    }

    /** The sheet itself: onClose dismisses it; its body's action closes it, then runs onAction. */
    public static void closeableSheet(boolean installed, Function0 onAction, Function0 onClose, Composer composer, int changed) {
        material.Sheets.modalSheet(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, new app.sync.ui.ComposeContentLambda(onAction, onClose, installed), composer, 0, 0, 0);
    }
}
