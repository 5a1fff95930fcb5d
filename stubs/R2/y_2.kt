// Stand-in name for kotlinx.coroutines.BuildersKt, merged with CoroutineExceptionHandlerKt and CoroutineScopeKt (renamed library statics).
package R2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*

@OptIn(InternalCoroutinesApi::class)
object y_2 {
    /** launch$default: mask bit 1 leaves out the context, bit 2 the start, which is CoroutineStart's ordinal + 1. */
    @JvmStatic fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1], block)

    @JvmStatic fun k(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> s(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T = runBlocking(context, block as suspend CoroutineScope.() -> T)

    @JvmStatic fun c(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
