package app.utils;

import androidx.compose.runtime.Composer;

/** The shared-folder cards' pieces, over components.AppComponents. */
public final class UiKit extends components.AppComponents {
    public static void spacer(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }
}
