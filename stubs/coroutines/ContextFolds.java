// Stand-in name for the fold lambda of kotlin.coroutines.CoroutineContext.plus (renamed library class).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolds {
    public static final Function2 combine = (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext) element);
}
