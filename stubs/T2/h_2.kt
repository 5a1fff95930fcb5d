// Stand-in name for kotlinx.coroutines.channels.Channel (renamed library interface): e is Channel.Factory, i is trySend (which Java can't name).
package T2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

object h_2 {
    @JvmField val e = Channel.Factory

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(channel: Any, element: Any?): Any = (channel as SendChannel<Any?>).trySend(element)
}
