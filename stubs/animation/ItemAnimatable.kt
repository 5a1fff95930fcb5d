// Stand-in for androidx.compose.animation.core.Animatable as a lazy item's offset or fade holds it (Compose is not served): a value that snaps; h is its mutator lock.
package animation

class ItemAnimatable(@JvmField var value: Any?) {
    @JvmField val h = kotlinx.coroutines.sync.Mutex()

    /** snapTo */
    suspend fun e(target: Any?) { h.lock(); try { value = target } finally { h.unlock() } }
}
