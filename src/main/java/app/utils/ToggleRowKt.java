package app.utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The app's switches. */
public final class ToggleRowKt {
    /** A switch that reports its new state to onToggle. */
    public static void ToggleRow(boolean checked, Function1 onToggle, boolean secondary, Composer composer, int changed, int defaults) {
        components.AppComponents.toggleRow(checked, onToggle, secondary, composer, changed, defaults);
    }

    /** A switch that only shows a state. */
    public static void Toggle(boolean checked, boolean enabled, Composer composer, int changed) {
        compose.Ui.toggle(0, checked, null, null, enabled, composer);
    }
}
