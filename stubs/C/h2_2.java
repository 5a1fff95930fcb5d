// Stand-in name for androidx.compose.material3.SwitchKt (renamed library class).
package C;

public final class h2_2 {
    /**
     * Thumb content and colours are ignored, unlike Material3's Switch.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumb, boolean enabled, Object colors, Object interaction, androidx.compose.runtime.Composer c, int changed, int defaults) { compose.Ui.toggle(0, checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled, c); }
}
