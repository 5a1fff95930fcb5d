// Stand-in name for androidx.compose.material3.IconButtonKt (renamed library class).
package material;

public final class Buttons {
    /**
     * Colors and interaction source are ignored here, unlike Material3's IconButton, which applies
     * them.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c); }
}
