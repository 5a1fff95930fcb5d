package utils

import focus.FocusNode
import model.SourceState
import sync.FileApp
import sync.Owner
import sync.ServerFolder
import tuples.SyncLazy

/**
 * R8-merged statics: a lazy value and the focus search beyond bounds (library code), and which
 * server folders other accounts already own (the app's).
 */
object Misc {
    @JvmStatic
    fun lazyOf(init: () -> Any?): SyncLazy = object : SyncLazy {
        private val lazy = lazy(init)
        override val value: Any? get() = lazy.value
        override fun isInitialized() = lazy.isInitialized()
    }

    /** No layout here has items beyond its bounds to bring in, so nothing is searched: null. */
    @JvmStatic
    fun searchBeyondBounds(node: FocusNode, direction: Int, block: (Any?) -> Any?): Any? = null

    /** The owners with an app on server (addresses compared as SyncHelpers normalizes them), each with that app. */
    @JvmStatic
    fun exclusionContext(server: String, owners: List<Owner>): SourceState {
        val target = app.sync.util.SyncHelpers.normalizeServerUrl(server)
        val serving = ArrayList<Owner>()
        for (owner in owners) {
            val app = owner.box.apps.firstOrNull { val url = (it as FileApp).address; url != null && app.sync.util.SyncHelpers.normalizeServerUrl(url) == target }
            if (app != null && owner.box.serves) serving.add(Owner(owner.box, app as FileApp))
        }
        return SourceState(serving)
    }

    /** The names of the folders an owner in state shares; none without a state. */
    @JvmStatic
    fun takenIds(folders: List<ServerFolder>, state: SourceState?): Set<String> {
        val taken = HashSet<String>()
        for (owner in state?.owners.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            taken.addAll(app.sync.util.SyncHelpers.selectFolders(folders, owner as Owner) as Set<String>)
        }
        return taken
    }
}
