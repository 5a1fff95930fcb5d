// Stand-in name for the comparator of kotlin.comparisons.compareBy(vararg selectors) (renamed library class).
package order

class MultiComparator(private val selectors: Array<out (Any?) -> Any?>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?) = compareValuesBy(a, b, *(selectors as Array<(Any?) -> Comparable<*>?>))
}
