package components;

import androidx.compose.runtime.Composer;
import app.sync.ui.ConnectionUi;
import app.sync.ui.NotificationsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's small composables: gaps, texts, labelled buttons and the notifications block. */
public class AppComponents {
    public static void spacer(Composer composer, Object modifier) {
        compose.Ui.box(modifier, composer);
    }

    public static void verticalGap(int height, Composer composer, int changed) {
        spacer(composer, androidx.compose.foundation.layout.c_2.l(compose.Mod.NONE, height));
    }

    public static void styledText(String text, Object style, long color, Object modifier, Composer composer, int changed, int defaults) {
        compose.Ui.text(text, modifier, color != 0 || !(style instanceof androidx.compose.ui.text.TextStyle) ? color : ((androidx.compose.ui.text.TextStyle) style).color, composer);
    }

    public static void textItem(String text, Composer composer, int changed) {
        compose.Ui.text(text, null, 0L, composer);
    }

    public static void textNote(String text, Composer composer, int changed) {
        compose.Ui.text(text, null, 0L, composer);
    }

    /** A button showing label; icon and variant only style it. A defaulted enabled (defaults bit 32) is true. */
    public static void button(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean enabled, Composer composer, int changed, int defaults) {
        compose.Ui.button(onClick, modifier, (defaults & 32) != 0 || enabled, label(label), composer);
    }

    /** The same without a variant: a defaulted enabled (defaults bit 16) is true. */
    public static void button(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        compose.Ui.button(onClick, modifier, (defaults & 16) != 0 || enabled, label(label), composer);
    }

    /** The main button: defaulted enabled (bit 16) is true, defaulted busy (bit 32) false; busy disables it. */
    public static void primaryButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, boolean busy, Composer composer, int changed, int defaults) {
        boolean working = (defaults & 32) == 0 && busy;
        compose.Ui.button(onClick, modifier, ((defaults & 16) != 0 || enabled) && !working, label(working ? label + "\u2026" : label), composer);
    }

    static Function2 label(String text) {
        return (Function2<Object, Object, Object>) (c, changed) -> {
            compose.Ui.text(text, null, 0L, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** The heading, then one check box per folder pair; a tap reports the pair to onFolderClick. */
    public static void folderPicker(boolean enabled, Function1 onFolderClick, java.util.List pairs, java.util.Map bytesById, String heading, Function1 onPlainOk, Composer composer, int changed) {
        textItem(heading, composer, 0);
        for (Object item : pairs) {
            sync.FolderPair pair = (sync.FolderPair) item;
            textNote(pair.name, composer, 0);
            compose.Ui.toggle(1, pair.enabled, (Function0) () -> onFolderClick.invoke(pair), null, enabled, composer);
        }
    }

    /** A folder pair's name and a button that opens it. */
    public static void folderItem(sync.FolderPair pair, Function0 onOpen, boolean busy, Composer composer, int changed, int defaults) {
        textItem(pair.name, composer, 0);
        button("Open", null, onOpen, null, null, !busy, composer, 0, 0);
    }

    public static void toggleRow(boolean checked, Function1 onToggle, boolean secondary, Composer composer, int changed, int defaults) {
        compose.Ui.toggle(0, checked, onToggle, null, true, composer);
    }

    public static compose.Vec kindIcon(Object kind) {
        return new compose.Vec(String.valueOf(kind));
    }

    public static long kindColor(Object kind) {
        return app.sync.ui.AppColors.accent;
    }

    public static void notificationsSection(ConnectionUi state, Function1 onSourceSelected, Composer composer, int changed) {
        new NotificationsContent(state, onSourceSelected, 0).invoke(compose.Scope.INSTANCE, composer, 0);
    }
}
