package app.sync.ui

import androidx.compose.runtime.Composer

/** Merged list rows showing one text: classId 1 an error, 3 who shared the folders. */
class LabelContent(val text: String, val classId: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        C.C2_2.b(if (classId == 3) "Shared by $text" else text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    }
}
