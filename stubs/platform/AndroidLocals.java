// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed library class): the host view, its context and lifecycle owner.
package platform;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class AndroidLocals {
    public static final E.Z0_2 localView = new E.Z0_2((Function1<Composer, Object>) Composer::view);
    public static final E.Z0_2 localContext = new E.Z0_2((Function1<Composer, Object>) Composer::context);
    public static final E.Z0_2 localLifecycleOwner = new E.Z0_2((Function1<Composer, Object>) c -> c.context() instanceof androidx.lifecycle.LifecycleOwner ? c.context() : null);
}
