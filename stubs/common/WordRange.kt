// Stand-in name for the text selection's lazy line lambda (renamed library class): the line of offset.
package common

class WordRange(private val info: SelectableText, private val offset: Int) : () -> Any? {
    override fun invoke(): Any? = info.layout.lineOf(offset)
}
