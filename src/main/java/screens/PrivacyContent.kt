/*
 * Fills one privacy card: kind picks which PrivacyInfo list becomes rows, each list with its own
 * empty notice and glyph, and any kind other than 0 to 3 shows p.summary instead. SheetContent
 * reuses rows for its connects card.
 */
package screens

import app.sync.SyncUtils
import runtime.GroupComposer
import runtime.PrivacyInfo

/** The privacy sheet's card contents: 0 trackers, 1 anti-features, 2 permissions, 3 storage, 4 the summary. */
class PrivacyContent(private val p: PrivacyInfo, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as GroupComposer
        when (kind) {
            0 -> rows(p.trackers, "No trackers", Glyphs.tracker, composer)
            1 -> rows(p.antiFeatures, "No anti-features", Glyphs.antiFeature, composer)
            2 -> rows(p.permissions, "No permissions", Glyphs.permission, composer)
            3 -> rows(p.stores, "Nothing is kept", Glyphs.storage, composer)
            else -> SyncUtils.noticeRow(p.summary, composer, 0)
        }
        return Unit
    }

    companion object {
        /** One info row per entry, or the notice when there are none. */
        @JvmStatic
        fun rows(entries: List<Pair<String, String>>, none: String, icon: icons.VectorIcon, c: GroupComposer) {
            // An empty list draws only the notice, because the loop then runs zero times; each
            // pair gives a row titled by first and subtitled by second, with flags 0 and defaults
            // 16.
            if (entries.isEmpty()) SyncUtils.noticeRow(none, c, 0)
            for (e in entries) SyncUtils.infoRow(icon, Palette.accent, e.first, e.second, null, c, 0, 16)
        }
    }
}
