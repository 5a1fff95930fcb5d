/*
 * Three-argument lambda that draws AppHelpers.StepIndicator for a fixed index, using the size of
 * permissionsState.items at call time as the total, together with the stored active flag.
 */
package app.sync.ui;

import app.support.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function3 {
    public final int index;
    public final PermissionsState permissionsState;
    public final boolean active;

    public LazyItemContent(int index, PermissionsState permissionsState, boolean active) {
        super(3);
        this.index = index;
        this.permissionsState = permissionsState;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The else branch needs both flags & 81 == 16 and composer.B() returning true; e.g. flags
        // 16 mask to 16 and defer to B(), while flags 17 mask to 17 and always draw.
        if ((intValue & 81) != 16 || !composer.B()) {
            AppHelpers.StepIndicator(this.index, this.permissionsState.items.size(), this.active, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
