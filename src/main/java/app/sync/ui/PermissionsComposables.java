package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The permissions screen's fixed content: the back button's icon. */
public final class PermissionsComposables {
    public static final M.a_2 backIconContent = new M.a_2((Function2<Object, Object, Object>) (composer, changed) -> {
        C.t0_2.a(TextTokens.backIcon, "Back", null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
        return Unit.INSTANCE;
    }, false, 0);
}
