package app.webdav

/** One response of a PROPFIND multistatus, as DavParser reads it. */
class PropfindEntry(
    val href: String,
    val isCollection: Boolean,
    val etag: String?,
    val lastModified: Long?,
    val contentLength: Long?,
    val size: Long?,
    val isExternal: Boolean
)
