/*
 * Holds every argument of one PrimaryButton call so that the call can be run again later. invoke
 * takes a Composer and an int that it reads but does not use. It repeats the call with the stored
 * values and returns Unit.
 */
package app.sync.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.utils.WelcomeComponents;
import composeutil.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts {@code WelcomeComponents.PrimaryButton} with the arguments it was first called with. */
public final class ActionButton extends Lambda implements Function2 {
    public final String $text;
    public final ImageVector $icon;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $busy;
    /**
     * These are the changed flags from the first call. invoke ORs bit 1 into them before they are
     * used.
     */
    public final int changed;
    public final int defaults;

    public ActionButton(String str, ImageVector imageVector, Function0 function0, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.$text = str;
        this.$icon = imageVector;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$busy = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored flags before ComposeSupport.updateChangedFlags rewrites them; for
        // example, a stored 0x10 goes in as 0x11. defaults is passed on as it is.
        int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
        boolean enabled = this.$enabled;
        boolean busy = this.$busy;
        WelcomeComponents.PrimaryButton(this.$text, this.$icon, this.$onClick, this.$modifier, enabled, busy, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
