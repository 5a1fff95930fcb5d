// Stand-in name for kotlin.jvm.functions.Function0 (renamed library class), used only from Kotlin.
package screens

typealias ScreenCallback = () -> Any?
