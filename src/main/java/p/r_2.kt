package p

import androidx.compose.runtime.Composer
import screen.ShareListState
import screen.shareText
import sync.Selection

/** Merged list rows; classId 2 is the share list's "share everything" switch. */
class r_2(val allMode: Boolean, val onMode: Function1<*, *>, val state: ShareListState, val onChange: Function1<*, *>, val classId: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        shareText("Share everything", composer)
        C.h2_2.a(allMode, { on: Any? -> (onMode as (Selection) -> Any?)(if (on == true) Selection.ALL else Selection.CHOOSE) }, null, null, true, null, null, composer, 0, 0)
    }
}
