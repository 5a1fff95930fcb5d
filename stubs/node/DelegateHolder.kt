// Stand-in name for androidx.compose.ui.node.DelegatingNode (renamed library class), used only from Kotlin.
package node

typealias DelegateHolder = nodes.DelegatingNode
