// Stand-in name for androidx.compose.runtime.saveable.SaverKt (renamed library class).
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    public static final shared.StateSaver autoSaver = new shared.StateSaver((Function2<Object, Object, Object>) (scope, v) -> v, (Function1<Object, Object>) v -> v);
}
