package app.webdav

import app.util.LibreSyncUtils
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.source
import sync.IfMatch
import sync.NotOnServer
import sync.RemoteEntry
import sync.ServerFolder

/**
 * WebDAV calls on one server folder: davUrl plus remoteRoot. Paths given to and returned by it
 * are relative to that folder, without a leading slash. A 401 is retried once with refreshed
 * credentials, then thrown as UnauthorizedException.
 */
class WebDavClient(
    val http: OkHttpClient,
    val davUrl: String,
    val remoteRoot: String,
    val auth: Authenticator,
    val fast: Boolean
) {
    private val root: HttpUrl = under(davUrl.toHttpUrl(), remoteRoot, false)

    /** The root folder's etag, which changes when anything below it changes; null if it is missing. */
    val rootEtag: String?
        get() = propfind(under(root, "", true), 0)?.firstOrNull()?.etag

    /** Creates each folder of remoteRoot on the way down; folders that exist already are fine. */
    @Throws(IOException::class)
    fun createFolders() {
        var url = davUrl.toHttpUrl()
        for (name in remoteRoot.split('/').filter { it.isNotEmpty() }) {
            url = under(url, name, true)
            mkcolAt(url)
        }
    }

    /** Every file and folder below the root, walked one level (Depth 1) at a time. */
    @Throws(IOException::class)
    fun listAll(): LinkedHashMap<String, RemoteEntry> {
        val found = LinkedHashMap<String, RemoteEntry>()
        val folders = ArrayDeque(listOf(""))
        while (folders.isNotEmpty()) {
            val folder = folders.removeFirst()
            val entries = propfind(under(root, folder, true), 1) ?: throw IOException("/$folder is missing on the server")
            for (e in entries) {
                val path = relative(e.href)
                if (path == null || path.isEmpty() || path == folder) continue
                found[path] = entry(path, e)
                if (e.isCollection) folders.add(path)
            }
        }
        return found
    }

    @Throws(IOException::class)
    fun listTree(): LinkedHashMap<String, RemoteEntry> = listAll()

    /** The entry at path, or null when the server has nothing there. */
    @Throws(IOException::class)
    fun stat(path: String): RemoteEntry? = propfind(under(root, path, false), 0)?.firstOrNull()?.let { entry(path, it) }

    @Throws(IOException::class)
    fun mkcol(path: String) = mkcolAt(under(root, path, true))

    /**
     * GETs path into the stream that sink opens at the offset the server grants: start when it
     * answers the range (206), 0 when it sends the whole file.
     */
    @Throws(IOException::class)
    fun download(path: String, start: Long, etag: String?, sink: Function1<Long, OutputStream>) {
        val request = Request.Builder().url(under(root, path, false))
        if (start > 0) {
            request.header("Range", "bytes=$start-")
            if (etag != null) request.header("If-Range", etag)
        }
        call(request).use { response ->
            // Nothing left past start: fetch it all again.
            if (response.code == 416 && start > 0) return download(path, 0, etag, sink)
            check(response, "GET")
            val out = sink.invoke(if (response.code == 206) start else 0L)
            response.body!!.byteStream().copyTo(out)
            out.flush()
        }
    }

    /**
     * PUTs the stream that open gives. IfMatch sends If-Match, NotOnServer sends If-None-Match: *,
     * so a file changed or created on the server meanwhile is refused (412) and not overwritten.
     */
    @Throws(IOException::class)
    fun upload(path: String, size: Long, open: Function0<InputStream>, precondition: LibreSyncUtils, stamp: String) {
        val body = object : RequestBody() {
            override fun contentType() = OCTET
            override fun contentLength() = size
            override fun writeTo(sink: BufferedSink) {
                open.invoke().source().use { sink.writeAll(it) }
            }
        }
        val request = Request.Builder().url(under(root, path, false)).put(body)
        if (precondition is IfMatch) request.header("If-Match", precondition.etag)
        if (precondition is NotOnServer) request.header("If-None-Match", "*")
        call(request).use { response ->
            if (response.code == 412) throw IOException("changed on the server meanwhile")
            check(response, "PUT")
        }
    }

    /** The folders directly under the root, with their size and whether they are external mounts. */
    @Throws(IOException::class)
    fun listPendingUploads(): ArrayList<ServerFolder> {
        val folders = ArrayList<ServerFolder>()
        for (e in propfind(under(root, "", true), 1).orEmpty()) {
            val path = relative(e.href)
            if (e.isCollection && !path.isNullOrEmpty()) folders.add(ServerFolder(path, e.size, e.isExternal))
        }
        return folders
    }

    private fun mkcolAt(url: HttpUrl) {
        call(Request.Builder().url(url).method("MKCOL", null)).use { response ->
            // 405: the folder is there already.
            if (response.code != 405) check(response, "MKCOL")
        }
    }

    private fun propfind(url: HttpUrl, depth: Int): List<PropfindEntry>? {
        val request = Request.Builder().url(url).header("Depth", depth.toString()).method("PROPFIND", PROPS.toRequestBody(XML))
        return call(request).use { response ->
            if (response.code == 404) return null
            check(response, "PROPFIND")
            DavParser.parseMultistatus(response.body!!.string())
        }
    }

    private fun call(request: Request.Builder): Response {
        var refresh = false
        while (true) {
            val response = http.newCall(request.header("Authorization", auth.authorization(refresh)).build()).execute()
            if (response.code != 401) return response
            response.close()
            if (refresh) throw UnauthorizedException("the server refused the sign-in")
            refresh = true
        }
    }

    private fun check(response: Response, method: String) {
        if (!response.isSuccessful) throw IOException("$method answered ${response.code}")
    }

    /** The path of href below the root, decoded; null when it lies outside. */
    private fun relative(href: String): String? {
        val base = root.pathSegments.filter { it.isNotEmpty() }
        val segments = (root.resolve(href) ?: return null).pathSegments.filter { it.isNotEmpty() }
        if (segments.size < base.size || segments.subList(0, base.size) != base) return null
        return segments.drop(base.size).joinToString("/")
    }

    private fun entry(path: String, e: PropfindEntry) =
        RemoteEntry(path, e.isCollection, e.etag, e.lastModified ?: 0L, e.contentLength ?: e.size ?: 0L)

    private companion object {
        val XML = "application/xml; charset=utf-8".toMediaType()
        val OCTET = "application/octet-stream".toMediaType()
        const val PROPS = "<?xml version=\"1.0\"?><d:propfind xmlns:d=\"DAV:\" xmlns:oc=\"http://owncloud.org/ns\" xmlns:nc=\"http://nextcloud.org/ns\"><d:prop><d:resourcetype/><d:getetag/><d:getlastmodified/><d:getcontentlength/><oc:size/><oc:permissions/><nc:mount-type/></d:prop></d:propfind>"

        /** url with the segments of path added (encoded), and a closing slash for a folder. */
        fun under(url: HttpUrl, path: String, folder: Boolean): HttpUrl {
            val builder = url.newBuilder()
            for (name in path.split('/').filter { it.isNotEmpty() }) builder.addPathSegment(name)
            if (folder) builder.addPathSegment("")
            return builder.build()
        }
    }
}
