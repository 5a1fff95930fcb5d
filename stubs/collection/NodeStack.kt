// Stand-in name for androidx.compose.runtime.collection.MutableVector (renamed library class), used only from Kotlin.
package collection

typealias NodeStack = MutableVector
