package app.utils;

import androidx.compose.runtime.Composer;

/** The shared-folder cards' pieces, over components.AppComponents. */
public final class UiKit extends components.AppComponents {
    public static void spacer(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    /** The setup screen's card: its content in a column. */
    public static void LpCard(Object modifier, boolean highlighted, Object content, Composer composer, int changed, int defaults) {
        compose.Ui.layout(modifier, false, content, composer);
    }
}
