@file:JvmName("SyncUiKt")
@file:JvmMultifileClass

package app.sync4

import androidx.compose.runtime.Composer

/** A status banner: its content, shown while visible (enabled only styles it). */
fun SyncStatusBanner(visible: Boolean, enabled: Boolean, content: M.a_2, composer: Composer, changed: Int) {
    if (visible) compose.Ui.layout(null, false, content, composer)
}
