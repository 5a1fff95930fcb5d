package common

import platform.UriOpener

/** Kind 4: the privacy sheet's last card, a link to the release host that opens through opener. */
class UriContent(private val kind: Int, private val opener: UriOpener?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val url = app.utils.AppUtils.releaseBase()
        compose.Ui.button({ opener?.openUri(url); Unit }, null, opener != null, { cc: Any?, _: Any? ->
            compose.Ui.text("Releases and source: $url", null, 0L, cc as androidx.compose.runtime.Composer); Unit }, c as androidx.compose.runtime.Composer)
        return Unit
    }
}
