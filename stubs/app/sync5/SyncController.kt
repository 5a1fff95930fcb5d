// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (renamed library class; Compose is not served): the stand-in lays out no lazy items, so none is made.
package app.sync5

open class SyncController {
    @JvmField val offsetAnimation = animation.ItemAnimatable(E0.i_2.b)
    @JvmField val secondaryAnimation = animation.ItemAnimatable(1f)
    @JvmField var offset: Long = E0.i_2.b
    @JvmField var active = false

    fun setOffset(value: Long) { offset = value }
    fun setActive(value: Boolean) { active = value }
}
