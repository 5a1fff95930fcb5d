// Stand-in name for androidx.compose.ui.Modifier.Node (renamed library class), used only from Kotlin.
package modifier

typealias ChainNode = ui.Node
