// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class), used only from Kotlin.
package runtime

typealias NodeCallback = (Any?) -> Any?
