@file:JvmName("SyncUiKt")
@file:JvmMultifileClass

package app.sync4

import androidx.compose.runtime.Composer
import app.sync.ui.HomeCard
import app.sync.ui.SetupContentLambda
import widgets.Components

/** A folder's open questions: held uploads to send (onSend gets the pair id), deletions to answer (onAnswer gets it and yes or no). */
fun FolderCardActions(card: HomeCard, onSend: Function1<Any?, Any?>, onAnswer: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    if (card.status.heldUploads > 0) Components.noticeCard(null, SetupContentLambda(card.pair, card.status, onSend, 3), composer, 0, 0)
    if (card.status.removalAsk > 0) Components.noticeCard(null, SetupContentLambda(card.pair, card.status, onAnswer, 4), composer, 0, 0)
}
