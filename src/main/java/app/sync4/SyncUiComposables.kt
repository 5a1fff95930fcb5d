@file:JvmName("SyncUiKt")
@file:JvmMultifileClass

package app.sync4

import androidx.compose.runtime.Composer
import app.sync.ui.AccountStatus
import app.sync.ui.HomeCard
import app.sync.ui.HomeSection
import components.AppComponents

/** The note on a source whose folders are shared with the user through another account. */
fun SharedFoldersNote(name: String, small: Boolean, composer: Composer, changed: Int, defaults: Int) {
    compose.Ui.text("Shared with you through $name. They sync like your own folders.", null, 0L, composer)
}

/** A line of text. */
fun render(text: String, composer: Composer, changed: Int) {
    compose.Ui.text(text, null, 0L, composer)
}

/** Where a folder lives on the phone: the usual place, or one the user picked. */
fun PlaceAskContent(pairId: String, custom: Boolean, composer: Composer, changed: Int, defaults: Int) {
    compose.Ui.text(if (custom) "In a folder you picked" else "In the usual place on this phone", null, 0L, composer)
}

/** What is wrong with a source, and the button that deals with it (onSelect gets the source's id and the problem). */
fun ConnectionStatusCard(tile: HomeSection, problem: AccountStatus, onSelect: Function2<Any?, Any?, Any?>, expanded: Boolean, composer: Composer, changed: Int) {
    val text = when (problem) {
        AccountStatus.DISCONNECTED -> "Not connected to ${tile.title}"
        AccountStatus.REMOVED -> "This phone was removed from ${tile.title}"
        AccountStatus.SIGN_IN_AGAIN -> "Sign in to ${tile.title} again"
        AccountStatus.NOT_PRIVATE -> "This connection isn't private"
        AccountStatus.AWAY -> "${tile.title} can't be reached from this network"
        AccountStatus.UNREACHABLE -> "${tile.title} doesn't answer"
    }
    compose.Ui.text(text, null, 0L, composer)
    AppComponents.button("Fix it", null, { onSelect.invoke(tile.id, problem) }, null, true, composer, 0, 0)
}

/** A source's folders: each with its state; a tap opens the source's folders (onFolderClick gets the source id). */
fun FolderCardList(tile: HomeSection, sectionId: Long, onFolderClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    for (card in tile.cards) {
        val c = card as HomeCard
        AppComponents.button(c.pair.name, null, { onFolderClick.invoke(tile.id) }, null, true, composer, 0, 0)
        c.status.summary?.let { compose.Ui.text(it, null, 0L, composer) }
    }
}

/** A folder's card on home: its name and state, then open and sync buttons (onMirror is for its mirror switch). */
fun showCardActions(card: HomeCard, now: Long, onOpen: Function0<Any?>, onSync: Function0<Any?>, onMirror: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    compose.Ui.text(card.pair.name, null, 0L, composer)
    card.status.summary?.let { compose.Ui.text(it, null, 0L, composer) }
    AppComponents.button("Open", null, onOpen, null, true, composer, 0, 0)
    AppComponents.button("Sync now", null, onSync, null, !card.status.running, composer, 0, 0)
}

/** A row with its icon in a colour, a title over a detail line; a tap runs onClick. */
fun ResultRow(icon: Any?, color: Long, title: String, detail: String?, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    compose.Ui.icon(null, composer)
    AppComponents.button(title, icon, onClick, null, true, composer, 0, 0)
    detail?.let { compose.Ui.text(it, null, 0L, composer) }
}

/** A folder's initial letter. */
fun FolderInitial(name: String, composer: Composer, changed: Int) {
    compose.Ui.text(name.take(1).uppercase(), null, 0L, composer)
}
