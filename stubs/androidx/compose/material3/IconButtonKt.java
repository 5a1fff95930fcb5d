// Stand-in for androidx.compose.material3.IconButtonKt (Compose is not served).
package androidx.compose.material3;

public final class IconButtonKt {
    /**
     * Ignores colors and interactionSource, unlike Compose.
     */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c); }
}
