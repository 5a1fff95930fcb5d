package app.items;

import androidx.compose.runtime.Composer;

/** A list that is still coming: count grey rows in its place. */
public final class ItemsKt {
    public static void ItemsScreen(int count, Composer composer, int changed) {
        for (int i = 0; i < count; i++) {
            app.loading.LoadingText.PlaceholderRow(i, composer, 0);
        }
    }
}
