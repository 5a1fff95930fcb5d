// Stand-in name for Animatable.stop's suspend lambda (renamed library class): a snapping animation has no running animation to end.
package o

class d_2(private val animation: animation.ItemAnimatable, completion: Any?) {
    fun run(): Any? = Unit
}
