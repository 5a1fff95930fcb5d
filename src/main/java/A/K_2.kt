package A

import androidx.compose.runtime.Composer
import screen.ShareListState
import screen.shareText

/** Merged list rows; classId 10 is the share list's plain-connection notice, whose button accepts it. */
class K_2(val state: ShareListState, val classId: Int, val onPlainOk: Function1<*, *>) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        shareText("This server is reached without encryption.", composer)
        C.j0_2.e({ (onPlainOk as (Boolean) -> Any?)(true) }, null, true, null, null, M.a_2({ _: Any?, c: Composer, _: Int -> shareText("OK", c) }, true, 0), composer, 0, 0)
    }
}
