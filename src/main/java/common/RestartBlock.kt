/*
 * Holds three untyped arguments and casts them back when invoked, so their order must match the
 * composable that kind selects.
 */
package common

import runtime.GroupComposer
import runtime.PrivacyInfo

/** Reruns SyncUtils.privacySections (kind 4) or privacySheet (the four-argument form) with the incoming flags. */
class RestartBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The four-argument form stores kind 0, so it takes the privacySheet branch.
     */
    constructor(installed: Boolean, onAction: () -> Any?, onClose: () -> Any?, changed: Int) : this(installed, onAction, onClose, changed, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, i: Any?): Any? {
        // If a, b and c do not match the chosen call's types, the call fails at the cast.
        if (kind == 4) app.sync.SyncUtils.privacySections(a as PrivacyInfo, b as Boolean, c as () -> Any?, composer as GroupComposer, changed or 1)
        else app.sync.SyncUtils.privacySheet(a as Boolean, b as () -> Any?, c as () -> Any?, composer as GroupComposer, changed or 1)
        return Unit
    }
}
