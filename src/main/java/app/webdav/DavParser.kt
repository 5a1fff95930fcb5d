/*
 * Parses a WebDAV multistatus XML body into one PropfindEntry for each DAV:response that has an
 * href. Namespace-aware parsing lets every lookup match both a namespace URI and a local name.
 * findChildren does this matching over direct children, and getChildText fixes the namespace to
 * DAV:. Properties are read only from propstat blocks whose status contains " 200", and later
 * blocks overwrite values set by earlier ones.
 */
package app.webdav

import java.io.StringReader
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource

object DavParser {

    fun parseMultistatus(xml: String): ArrayList<PropfindEntry> {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        // Do not resolve external entities from server responses
        runCatching { factory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
        // setFeature can throw when a parser does not support a feature; runCatching ignores that
        // failure and parsing continues.
        runCatching { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
        factory.isExpandEntityReferences = false

        // Malformed XML makes parse throw, and the exception reaches the caller.
        val document = factory.newDocumentBuilder().parse(InputSource(StringReader(xml)))
        // This matches responses at any depth in document order, so entries keep the server's
        // order.
        val responseNodes = document.getElementsByTagNameNS("DAV:", "response")

        val entries = ArrayList<PropfindEntry>()
        for (i in 0 until responseNodes.length) {
            val responseEl = responseNodes.item(i) as Element
            // A response without a DAV:href child produces no entry. Duplicate hrefs are not
            // merged.
            val href = getChildText(responseEl, "href") ?: continue

            // These defaults stay in place when no 200 propstat supplies a value: not a
            // collection, not external, and null numbers.
            var isCollection = false
            var etag: String? = null
            var lastModified: Long? = null
            var contentLength: Long? = null
            var fileSize: Long? = null
            var isExternal = false

            // Parse propstat elements (status 200 = the properties we asked for)
            for (propstatEl in findChildren(responseEl, "propstat", "DAV:")) {
                val status = getChildText(propstatEl, "status").orEmpty()
                // A missing status becomes an empty string and is skipped, as is a status such as
                // "HTTP/1.1 404 Not Found".
                if (!status.contains(" 200")) continue

                // Only the first prop element in each propstat is read.
                val propEl = findChildren(propstatEl, "prop", "DAV:").firstOrNull() ?: continue

                // getetag
                getChildText(propEl, "getetag")?.let { etag = it }

                // getlastmodified (RFC 1123 date)
                getChildText(propEl, "getlastmodified")?.let { dateStr ->
                    try {
                        // A date not in RFC 1123 form throws here. The exception is ignored, so
                        // any earlier value or null remains.
                        lastModified = ZonedDateTime.parse(
                            dateStr.trim(), DateTimeFormatter.RFC_1123_DATE_TIME
                        ).toInstant().toEpochMilli()
                    } catch (_: Exception) { }
                }

                // getcontentlength
                getChildText(propEl, "getcontentlength")?.let {
                    // A non-numeric length leaves the previous value.
                    it.trim().toLongOrNull()?.let { length -> contentLength = length }
                }

                // ownCloud size extension
                findChildren(propEl, "size", "http://owncloud.org/ns")
                    .firstOrNull()?.textContent?.trim()?.toLongOrNull()?.let {
                        // A negative size is rejected; for example, "-3" parses to -3 and fileSize
                        // is not set.
                        if (it >= 0) fileSize = it
                    }

                // Nextcloud external-mount heuristic
                val mountType = (
                    findChildren(propEl, "mount-type", "http://nextcloud.org/ns")
                        .firstOrNull() ?:
                    findChildren(propEl, "mount-type", "http://owncloud.org/ns")
                        .firstOrNull()
                )?.textContent?.trim()

                // Missing permissions become an empty string, which contains no 'M'.
                val permissions = findChildren(propEl, "permissions", "http://owncloud.org/ns")
                    .firstOrNull()?.textContent?.trim().orEmpty()

                // isExternal is only ever set to true, so one matching propstat flags the whole
                // entry; for example, permissions "RM" flag it.
                if ((mountType == "external") || permissions.contains('M')) isExternal = true

                // resourcetype: check for <collection/>
                findChildren(propEl, "resourcetype", "DAV:").firstOrNull()?.let { resourceEl ->
                    isCollection = findChildren(resourceEl, "collection", "DAV:").isNotEmpty()
                }
            }

            // href and etag are trimmed of whitespace only, so any quotes around the etag remain.
            entries.add(PropfindEntry(href.trim(), isCollection, etag?.trim(), lastModified, contentLength, fileSize, isExternal))
        }
        return entries
    }

    /**
     * Scans only direct children and returns each matching element in document order, or an empty
     * list. Text and comment nodes fail the node-type check.
     */
    fun findChildren(parent: Element, localName: String, namespaceUri: String): ArrayList<Element> {
        val result = ArrayList<Element>()
        val children = parent.childNodes
        for (i in 0 until children.length) {
            val node = children.item(i)
            if (node.nodeType == Node.ELEMENT_NODE &&
                node.namespaceURI == namespaceUri &&
                (node as Element).localName == localName) {
                result.add(node)
            }
        }
        return result
    }

    /**
     * Returns null when there is no such child. textContent joins the text of all of the child's
     * descendants.
     */
    fun getChildText(parent: Element, localName: String): String? =
        findChildren(parent, localName, "DAV:").firstOrNull()?.textContent
}
