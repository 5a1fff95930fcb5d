package screens;

import androidx.compose.runtime.Composer;

/** The privacy sheet's pieces: a summary card and an icon tile. */
public final class Widgets {
    public static void summaryCard(Object modifier, boolean highlighted, Object content, Composer composer, int changed, int defaults) {
        compose.Ui.layout(modifier, false, content, composer);
    }

    public static void iconBadge(Object icon, long tint, float size, Composer composer, int changed, int defaults) {
        IconBadge.badge(icon, tint, size, composer, changed, defaults);
    }
}
