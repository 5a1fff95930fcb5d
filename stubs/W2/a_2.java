// Stand-in name for kotlinx.coroutines.internal's OnUndeliveredElementKt and ThreadContextKt, merged (renamed library statics).
package W2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * Forwards both calls to the coroutine library's internal helpers and returns their results
 * unchanged.
 */
public final class a_2 {
    public static UndeliveredElementException a(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) { return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException); }

    public static Object k(CoroutineContext context) { return ThreadContextKt.threadContextElements(context); }
}
