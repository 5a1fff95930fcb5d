@file:JvmName("SyncUiKt")
@file:JvmMultifileClass

package app.sync4

import androidx.compose.runtime.Composer
import app.sync.ui.AppColors
import app.sync.ui.AppIcons
import app.sync.ui.SetupAppRow
import app.sync.ui.SetupContentLambda
import app.sync.ui.UpdateUi

/** The offer of a newer version: its card with the buttons for its download phase; a choice goes to onUpdate. */
fun UpdateNotice(update: UpdateUi, onUpdate: Any?, composer: Composer, changed: Int) {
    val row = SetupAppRow("LibreSync ${update.version} is available", AppIcons.update, AppColors.accent, update.summary, null)
    compose.Ui.layout(null, false, SetupContentLambda(update, onUpdate, row, 5), composer)
}
