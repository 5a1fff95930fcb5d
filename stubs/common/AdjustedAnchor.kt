// Stand-in name for the text selection's lazy adjusted-anchor lambda (renamed library class): the anchor snapped to the word around offset.
package common

class AdjustedAnchor(private val info: SelectableText, private val offset: Int, private val otherOffset: Int, private val layout: HandleLayout, private val word: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val range = info.layout.wordBoundary(offset)
        val start = (range shr 32).toInt()
        val end = range.toInt()
        return info.anchorAt(if (layout.isStartHandle == (otherOffset >= offset)) start else end)
    }
}
