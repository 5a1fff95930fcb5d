// Stand-in name for androidx.compose.material3's ModalBottomSheet_androidKt, SheetDefaults and DividerKt (renamed library classes): the sheet shows inline, the divider as a thin box.
package material;

import androidx.compose.runtime.Composer;

public final class Sheets {
    public static Object rememberSheetState(int changed, int defaults, Composer c, boolean skipPartiallyExpanded) { return Boolean.valueOf(skipPartiallyExpanded); }
    public static void modalSheet(Object onDismiss, Object modifier, Object state, float maxWidth, Object shape, long container, long content, float elevation, long scrim, Object dragHandle, Object insets, Object properties, Object body, Composer c, int changed, int changed1, int defaults) {
        compose.Ui.dialog(modifier, c, body);
    }
    public static void divider(Object modifier, float thickness, long color, Composer c, int changed) { compose.Ui.box(compose.Mod.add(modifier, compose.Mod.HEIGHT, 1f), c); }
}
