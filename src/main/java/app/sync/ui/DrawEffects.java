package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The banner's draw-behind effect; drawing is a placeholder. */
public final class DrawEffects {
    public static final Function1<Object, Unit> drawEffect = scope -> Unit.INSTANCE;
}
