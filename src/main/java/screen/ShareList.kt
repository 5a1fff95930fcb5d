/*
 * Three fixed text rows for the folder pick list. Each is a composable lambda wrapped by M.a_2
 * under its own number, and each draws one string through listText. listText passes every other
 * text parameter as null, zero or false.
 */
package screen

import androidx.compose.runtime.Composer

/** One line of text in the pick list. */
private fun listText(text: String, composer: Composer) =
    C.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

/** The pick list's fixed rows. */
object ShareListSingletons {
    @JvmField val suggestedHint = M.a_2({ _: Any?, c: Composer, _: Int -> listText("Suggested folders are switched on. Switch off what this phone should not get.", c) }, false, 1)
    @JvmField val suggestionsHeader = M.a_2({ _: Any?, c: Composer, _: Int -> listText("Shared with you", c) }, false, 2)
    @JvmField val emptyContent = M.a_2({ _: Any?, c: Composer, _: Int -> listText("There are no folders on the server yet.", c) }, false, 3)
}
