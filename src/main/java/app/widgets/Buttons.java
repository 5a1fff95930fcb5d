package app.widgets;

/** Buttons; all of components.AppComponents (button(label, icon, onClick, modifier, enabled, busy, ...) is primaryButton). */
public final class Buttons extends components.AppComponents {
    public static void button(String label, Object icon, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, boolean busy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        primaryButton(label, icon, onClick, modifier, enabled, busy, composer, changed, defaults);
    }
}
