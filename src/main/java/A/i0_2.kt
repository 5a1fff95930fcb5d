package A

import androidx.compose.runtime.Composer
import screen.shareText

/** Merged list rows; classId 3 heads the share list's other entries, after any suggestions. */
class i0_2(val classId: Int, val suggestions: List<*>) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        shareText(if (suggestions.isEmpty()) "Apps" else "Other apps", composer)
    }
}
