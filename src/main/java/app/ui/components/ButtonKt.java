/*
 * Static entry points that forward each argument unchanged to the inherited AppComponents helpers:
 * a vertical gap, a primary button that also takes a busy flag, and a button that takes a variant.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The progress card's buttons and gaps, over components.AppComponents. */
public final class ButtonKt extends components.AppComponents {
    public static void VerticalSpace(int height, Composer composer, int changed) {
        verticalGap(height, composer, changed);
    }

    /**
     * Unlike SecondaryButton, this one takes busy and no variant.
     */
    public static void PrimaryButton(String label, Object icon, Function0 onClick, Object modifier, boolean enabled, boolean busy, Composer composer, int changed, int defaults) {
        primaryButton(label, icon, onClick, modifier, enabled, busy, composer, changed, defaults);
    }

    public static void SecondaryButton(String label, Object icon, Function0 onClick, Object modifier, Object variant, boolean enabled, Composer composer, int changed, int defaults) {
        button(label, icon, onClick, modifier, variant, enabled, composer, changed, defaults);
    }
}
