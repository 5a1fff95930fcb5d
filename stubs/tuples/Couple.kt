// Stand-in name for kotlin.Pair (renamed library class), used only from Kotlin.
package tuples

typealias Couple = kotlin.Pair<Any?, Any?>
