// Stand-in name for androidx.compose.ui.focus.FocusStateImpl (renamed library class), used only from Kotlin.
package focus

typealias FocusStateKind = FocusState
