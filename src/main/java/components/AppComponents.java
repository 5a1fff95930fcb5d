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

    /** A button showing label; icon and variant only style it. */
    public static void button(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean busy, Composer composer, int changed, int defaults) {
        compose.Ui.button(onClick, modifier, !busy, label(label), composer);
    }

    static Function2 label(String text) {
        return (Function2<Object, Object, Object>) (c, changed) -> {
            compose.Ui.text(text, null, 0L, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    public static void notificationsSection(ConnectionUi state, Function1 onSourceSelected, Composer composer, int changed) {
        new NotificationsContent(state, onSourceSelected, 0).invoke(compose.Scope.INSTANCE, composer, 0);
    }
}
