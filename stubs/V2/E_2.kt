// Stand-in name for the emitRef suspend lambda of kotlinx.coroutines.flow.internal.UndispatchedContextCollector (renamed library class).
package V2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class E_2(private val downstream: FlowCollector<*>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = (downstream as FlowCollector<Any?>).emit(value)
}
