package screen

import androidx.compose.runtime.Composer
import sync.Selection

/** The share list: entries offered for sharing (suggested ones first) and whether all are shared. */
data class ShareListState(
    val items: List<Entry>,
    val mode: Selection,
    val hintDismissed: Boolean,
    val plainHidden: Boolean,
    val sharedFrom: String?,
) {
    data class Entry(val id: String, val label: String, val on: Boolean, val suggested: Boolean)
}

/** What a tap on an entry does. */
typealias EntryAction = (ShareListState.Entry) -> Unit

/** One line of text in the list. */
fun shareText(text: String, composer: Composer) =
    C.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)

/** The rows of one entry list: a switch that toggles the entry, and its label that opens it. */
class EntryItems(
    val entries: List<ShareListState.Entry>,
    val onToggle: EntryAction,
    val onOpen: EntryAction,
    val onMode: Function1<*, *>,
    val state: ShareListState,
    val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val entry = entries[index]
        C.h2_2.a(entry.on, { _: Any? -> onToggle(entry) }, null, null, true, null, null, composer, 0, 0)
        C.j0_2.e({ onOpen(entry) }, null, true, null, null, M.a_2({ _: Any?, c: Composer, _: Int -> shareText(entry.label, c) }, true, 0), composer, 0, 0)
    }
}

/** The list's fixed rows. */
object ShareListSingletons {
    @JvmField val suggestedHint = M.a_2({ _: Any?, c: Composer, _: Int -> shareText("Suggested for this phone", c) }, false, 1)
    @JvmField val suggestionsHeader = M.a_2({ _: Any?, c: Composer, _: Int -> shareText("Suggestions", c) }, false, 2)
    @JvmField val emptyContent = M.a_2({ _: Any?, c: Composer, _: Int -> shareText("Nothing to share yet.", c) }, false, 3)
}
