package app.sync.ui

import androidx.compose.runtime.Composer
import screen.shareText

/** Merged list rows showing one text: classId 1 an error, 3 who shared the folders. */
class LabelContent(val text: String, val classId: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        shareText(if (classId == 3) "Shared by $text" else text, composer)
    }
}
