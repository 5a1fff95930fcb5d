package runtime

/** Kind 14: the anti-features header's trailing chip with their count. */
class IndexedContent(private val kind: Int, private val p: PrivacyInfo) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        app.sync.SyncUtils.chip(p.antiFeatures.size.toString(), compose.Mod.NONE, c as GroupComposer, 0)
        return Unit
    }
}
