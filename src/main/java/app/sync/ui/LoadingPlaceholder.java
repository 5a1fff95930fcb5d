package app.sync.ui;

import components.AppComponents;

/** What the home list shows until the sources are loaded: a "Loading" header and empty rows. */
public final class LoadingPlaceholder {
    public static final kotlin.jvm.functions.Function3 header = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AppComponents.textNote("Loading your sources\u2026", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function4 rows = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
        AppComponents.verticalGap(72, (androidx.compose.runtime.Composer) composer, 6);
        return kotlin.Unit.INSTANCE;
    };
}
