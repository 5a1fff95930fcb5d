// Stand-in names for kotlin.jvm.functions.Function0..2 (renamed library classes), used only from Kotlin.
package fn

typealias NoArgFunction = () -> Any?

typealias OneArgFunction = (Any?) -> Any?

typealias TwoArgFunction = (Any?, Any?) -> Any?
