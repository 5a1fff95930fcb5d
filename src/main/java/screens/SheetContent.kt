/*
 * Draws a sheet body whose form depends on kind. Kind 5 lists p.connects as network rows, or
 * "Nothing" when the list is empty, and adds an onAction button whose label depends on installed.
 * Any other kind draws the privacy sections from the composer's context and a Close button.
 */
package screens

import app.sync.SyncUtils
import runtime.GroupComposer
import runtime.PrivacyInfo

/**
 * The privacy sheet's body (made with onAction, onClose, installed), and kind 5, the "Connects to"
 * card (made with p, installed, onAction): its rows and the instant sync button.
 */
class SheetContent private constructor(private val p: PrivacyInfo?, private val installed: Boolean, private val onAction: () -> Any?, private val onClose: (() -> Any?)?, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Sets kind 0 and leaves p null, so this body always takes the else branch.
     */
    constructor(onAction: () -> Any?, onClose: () -> Any?, installed: Boolean) : this(null, installed, onAction, onClose, 0)
    /**
     * Leaves onClose null, which fits kind 5, the branch that never reads onClose.
     */
    constructor(p: PrivacyInfo, installed: Boolean, onAction: () -> Any?, kind: Int) : this(p, installed, onAction, null, kind)

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as GroupComposer
        if (kind == 5) {
            PrivacyContent.rows(p!!.connects, "Nothing", Glyphs.network, composer)
            compose.Ui.button(onAction, null, true, { cc: Any?, _: Any? ->
                compose.Ui.text(if (installed) "Instant sync settings" else "Set up instant sync", null, 0L, cc as androidx.compose.runtime.Composer); Unit }, composer)
        } else {
            SyncUtils.privacySections(PrivacyInfo.of(composer.context()), installed, onAction, composer, 0)
            compose.Ui.button(onClose, null, true, { cc: Any?, _: Any? -> compose.Ui.text("Close", null, 0L, cc as androidx.compose.runtime.Composer); Unit }, composer)
        }
        return Unit
    }
}
