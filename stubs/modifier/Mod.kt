// Stand-in name for androidx.compose.ui.Modifier (renamed library class), used only from Kotlin.
package modifier

typealias Mod = compose.Mod
