package app.loading;

import androidx.compose.runtime.Composer;

/** What a screen shows while it loads: a spinner with its text, and grey rows in place of a list. */
public final class LoadingText {
    public static void LoadingLabel(String text, Composer composer, int changed) {
        compose.Ui.progress(null, composer);
        compose.Ui.text(text, null, 0L, composer);
    }

    /** One empty row standing in for a list entry. */
    public static void PlaceholderRow(int index, Composer composer, int changed) {
        compose.Ui.box(androidx.compose.foundation.layout.c_2.l(compose.Mod.NONE, 48), composer);
    }
}
