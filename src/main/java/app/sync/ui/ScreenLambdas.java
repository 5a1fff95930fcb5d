/*
 * Two composable icon lambdas that share icon, which ignores the changed flags and passes null,
 * null and 0L between the image and the composer.
 */
package app.sync.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The setup menu's leading icons: back and help. */
public final class ScreenLambdas {
    public static final Function2 backIcon = (c, changed) -> icon(TextTokens.backIcon, (Composer) c);
    public static final Function2 helpIcon = (c, changed) -> icon(TextTokens.Info, (Composer) c);

    static Object icon(Object image, Composer c) {
        C.t0_2.a(image, null, null, 0L, c, 0, 4);
        return Unit.INSTANCE;
    }
}
