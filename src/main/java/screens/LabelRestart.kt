/*
 * Picks the SyncUtils text row from kind: 4 a section label, 6 a grid cell, and any other value,
 * not only 5, a notice row; each call gets changed with its lowest bit set.
 */
package screens

/** Reruns SyncUtils.sectionLabel (4), noticeRow (5) or gridCell (6) with the incoming flags. */
class LabelRestart(private val changed: Int, private val kind: Int, private val text: String) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, i: Any?): Any? {
        if (kind == 4) app.sync.SyncUtils.sectionLabel(text, c as runtime.GroupComposer, changed or 1)
        else if (kind == 6) app.sync.SyncUtils.gridCell(text, c as runtime.GroupComposer, changed or 1)
        else app.sync.SyncUtils.noticeRow(text, c as runtime.GroupComposer, changed or 1)
        return Unit
    }
}
