package focus

/** The focus search's beyond-bounds lambda (merged into SyncUtils): searches the siblings after child again once more items are laid out. */
class SearchLambda(private val node: FocusNode, private val child: FocusNode, private val direction: Int, private val onFound: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = app.sync.SyncUtils.searchChildrenAfter(node, child, direction, onFound)
}
