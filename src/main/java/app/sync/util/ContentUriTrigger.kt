/*
 * Value type pairing a content URI with a descendants flag, compared and hashed by both fields.
 */
package app.sync.util

import android.net.Uri

class ContentUriTrigger(val forDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int {
        // Combines both fields so equal triggers hash equally.
        return uri.hashCode() * 31 + forDescendants.hashCode()
    }
}
