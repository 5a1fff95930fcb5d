// Stand-in name for kotlinx.coroutines.flow.FlowCollector (renamed library interface): e is emit.
package U2

import kotlinx.coroutines.flow.FlowCollector

interface h_2<in T> : FlowCollector<T> {
    suspend fun e(value: T)

    override suspend fun emit(value: T) = e(value)
}
