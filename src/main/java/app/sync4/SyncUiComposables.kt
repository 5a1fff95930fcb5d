@file:JvmName("SyncUiKt")
@file:JvmMultifileClass

package app.sync4

import androidx.compose.runtime.Composer

/** The note on a source whose folders are shared with the user through another account. */
fun SharedFoldersNote(name: String, small: Boolean, composer: Composer, changed: Int, defaults: Int) {
    compose.Ui.text("Shared with you through $name. They sync like your own folders.", null, 0L, composer)
}
