// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt (renamed library class): content shows when visible.
package androidx.compose.animation;

public final class a_2 {
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        c.startReplaceableGroup(visible ? 1 : 0);
        if (visible) compose.Ui.content(content, c);
        c.end(false);
    }
}
