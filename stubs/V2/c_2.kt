// Stand-in name for kotlinx.coroutines.flow.internal's NullSurrogateKt and ChannelFlowKt, merged (renamed library statics; both are internal).
package V2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object c_2 {
    /** NULL, the "no value yet" marker. */
    @JvmField val b: Any = Class.forName("kotlinx.coroutines.flow.internal.NullSurrogateKt").getField("NULL").get(null)

    /** withContextUndispatched: block(value) in newContext; with the same dispatcher, withContext does not dispatch. */
    suspend fun <T, V> a(newContext: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> T): T = withContext(newContext) { block(value) }
}
