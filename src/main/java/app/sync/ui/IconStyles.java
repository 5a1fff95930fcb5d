package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics-layer styles for icons; the layer is a placeholder. */
public final class IconStyles {
    public static final Function1<Object, Unit> phoneIconStyle = layer -> Unit.INSTANCE;
}
