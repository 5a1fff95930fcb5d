/*
 * Persists sync state in one of six private SharedPreferences files, chosen by kind. Push sources
 * are stored as JSON under "src.<id>" and folder statuses as JSON keyed by the bare id. Link,
 * paused, hidden and pin entries, modes and the current id sit alongside them. update is the
 * read-modify-write path: it takes a shared lock, reads through source or readStatus, applies the
 * transform and writes the result back. source and readStatus turn missing or unparsable JSON into
 * default objects, and both map stored empty strings back to null, matching the empty strings the
 * writers store for nulls.
 */
package app.sync3

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

class SyncStore(context: Context, val kind: Int) {

    /**
     * Which file opens depends on kind through prefsFileName.
     */
    @JvmField val prefs = context.getSharedPreferences(
        prefsFileName(kind),
        Context.MODE_PRIVATE
    )

    fun getLinks(): Map<String, String> {
        // Keeps only String values under "link_" keys and strips the prefix, so "link_abc" -> "x"
        // becomes "abc" -> "x".
        return prefs.all.filterKeys { it.startsWith("link_") }.mapNotNull { (k, v) ->
            ((k.removePrefix("link_")) to (v as? String ?: return@mapNotNull null))
        }.toMap()
    }

    fun clearLinks() {
        // Passes every key in the file, whatever its prefix, through update with clearCachedLinks.
        // On kind 0 each key is read as a source id under "src.<key>"; otherwise it is read as a
        // status id.
        prefs.all.keys
            .forEach { update(it, ::clearCachedLinks) }
    }

    // Push sources (kind 0) and statuses are read, transformed and written back under a lock.
    @Suppress("UNCHECKED_CAST")
    fun <T> update(fp: String, transform: (T) -> T) {
        when (kind) {
            // LOCK lives in the companion, so all SyncStore instances share it; it orders writers
            // that go through update, not direct writeStatus calls.
            0 -> synchronized(LOCK) {
                val src = transform(source(fp) as T) as PushSource
                val o = JSONObject()
                    .put("endpoint", src.endpoint ?: "")
                    .put("p256dh", src.p256dh ?: "")
                    .put("auth", src.auth ?: "")
                    .put("sent", src.sent ?: "").put("sentAtMs", src.sentAtMs).put("sends", src.serverSends)
                    .put("ntfy", src.ntfyTopic ?: "")
                    .put("addresses", JSONArray(src.addresses))
                    .put("refused", src.refused ?: "")
                    .put("lastQueued", JSONObject(src.lastQueued))
                // serverOn is written only when non-null, so source can tell absent (null) from
                // false through has.
                src.serverOn?.let { o.put("serverOn", it) }
                // apply writes to disk asynchronously, but the in-memory prefs already hold the
                // new value for the next source call.
                prefs.edit().putString("src.$fp", o.toString()).apply()
            }

            else -> synchronized(LOCK) { writeStatus(fp, transform(readStatus(fp) as T) as SyncStatus) }
        }
    }

    fun paused(source: String): Set<String> =
        prefs.getStringSet("paused.$source", emptySet()) ?: emptySet()

    fun addPin(fingerprint: String) {
        // The set returned by getStringSet must not be modified, so it is copied before adding.
        val pins = (prefs.getStringSet("pins", emptySet()) ?: emptySet()).toMutableSet()
        // Lowercasing makes fingerprints that differ only in case collapse into one entry.
        pins += fingerprint.lowercase()
        // commit writes synchronously, unlike the apply used elsewhere in this class.
        prefs.edit().putStringSet(
            "pins",
            pins
        )
            .commit()
    }

    fun setCurrent(id: String?) =
        prefs.edit().apply { if (id == null) remove("current") else putString ("current", id) }.apply()

    fun setMode(id: String, mode: SyncMode?) {
        // An unchanged mode causes no write. A null mode removes the key; otherwise the enum name
        // is stored under the bare id.
        if (getMode(id) == mode) return
        prefs.edit().apply { if (mode == null) remove(id) else putString (id, mode.name) }.apply()
    }

    fun getMode(id: String): SyncMode? {
        val v = prefs.getString(id, null) ?: return null
        // A stored name that matches no SyncMode yields null, the same as a missing key.
        return SyncMode.values().find { it.name == v }
    }

    fun source(id: String): PushSource {
        val raw =
            prefs.getString("src.$id", null) ?: return PushSource()
        // Malformed JSON falls into the catch and also yields a default PushSource.
        return try {
            val o = JSONObject(raw)
            val addrs =
                o.optJSONArray("addresses")?.let { a ->
                    (0 until a.length())
                        .map {
                            a.optString(it)
                        }.filter {
                            // Empty address entries are dropped.
                            it.isNotEmpty()
                        }
                } ?: emptyList()
            val lq = HashMap<String, Long>()
            o.optJSONObject("lastQueued")
                ?.let { j ->
                    j.keys().forEach {
                        lq[it] = j.optLong(it)
                    }
                }
            // serverOn stays null when the key is absent; optBoolean alone would give false.
            val on = o.takeIf {
                it.has("serverOn")
            }?.optBoolean("serverOn")
            // Arguments are positional, so their order must match PushSource's constructor.
            // optString returns "" for missing keys, and takeIf turns that into null.
            PushSource(
                o.optString("endpoint").takeIf { it.isNotEmpty() },
                o.optString("p256dh").takeIf { it.isNotEmpty() },
                o.optString("auth").takeIf { it.isNotEmpty() },
                o.optString("sent").takeIf { it.isNotEmpty() },
                o.optLong("sentAtMs"),
                o.optBoolean("sends"),
                o.optString("ntfy").takeIf { it.isNotEmpty() },
                addrs,
                on,
                o.optString("refused").takeIf { it.isNotEmpty() },
                lq
            )
        } catch (_: Exception) {
            PushSource()
        }
    }

    /**
     * Only the first 200 entries of removed and keptChanged are kept, joined by newlines.
     * readStatus splits them again on sep. An empty list is stored as "", which readStatus maps
     * back to an empty list rather than [""].
     */
    fun writeStatus(fp: String, status: SyncStatus) = prefs.edit()
        .putString(
            fp,
            JSONObject()
                .put("last", status.lastSyncMs).put("summary", status.summary ?: "")
                .put("error", status.error ?: "").put("running", status.running)
                .put("filesDone", status.filesDone).put("filesTotal", status.filesTotal)
                .put("bytesDone", status.bytesDone).put("bytesTotal", status.bytesTotal)
                .put("etag", status.lastRootEtag ?: "")
                .put("walk", status.lastFullWalkMs).put("clean", status.lastClean)
                .put("left", status.leftOnServer).put("lowSpace", status.lowSpace)
                .put("held", status.heldUploads).put("sendHeld", status.sendHeld)
                .put("down", status.downloaded).put("uploaded", status.uploaded)
                .put("conf", status.conflicts).put("notified", status.notified)
                .put("removed", status.removed.take(200).joinToString("\n"))
                .put("kept", status.keptChanged.take(
                    200
                ).joinToString("\n"))
                .put("removalAsk", status.removalAsk)
                .put("approve", status.approveRemoval)
                .put(
                    "decline",
                    status.declineRemoval
                )
                .put("pend", status.pendingRemoval).toString()
        ).apply()

    /** The source's hidden folder names; null forgets them. */
    fun setHidden(source: String, names: Set<String>?) {
        // An edit is made only when the set differs from the stored one.
        val current = prefs.getStringSet("hidden.$source", emptySet()) ?: emptySet()
        if (names == null) prefs.edit().remove("hidden.$source").apply()
        else if (current != names) prefs.edit().putStringSet(
            "hidden.$source",
            names
        ).apply()
    }

    /** Drops every link ("link_<key>") to the source. */
    fun removeLinksFor(source: String) =
        prefs.edit().apply { getLinks().filterValues { it == source }.keys.forEach { remove("link_$it") } }.apply()

    private companion object {
        val LOCK = Any()

        // Line-feed char that readStatus splits on, matching the "\n" join in writeStatus.
        private val sep = Char(10)

        const val FILES = "libresync_push"

        const val LINKS = "libresync_manager_links"

        const val PINS = "libresync_pins"

        const val STATUS = "libresync_status"

        const val NOTES = "libresync_notes"

        const val VIEWS = "libresync_shared_views"
    }

    private fun prefsFileName(kind: Int): String =
        when (kind) {
            // Kind 0 and any value outside 1..5 map to FILES, but only kind 0 takes the
            // push-source branch in update.
            1 -> LINKS
            2 -> PINS
            3 -> VIEWS
            4 -> NOTES
            5 -> STATUS
            else -> FILES
        }

    fun readStatus(id: String): SyncStatus {
        // A missing entry or JSON that fails to parse gives a default SyncStatus. Keys absent from
        // a stored entry read as 0, false or empty through the opt getters.
        val raw = prefs.getString(id, null) ?: return SyncStatus()
        return try {
            val o = JSONObject(raw)
            // Arguments are positional, so their order must match SyncStatus's constructor.
            SyncStatus(
                o.optLong(
                    "last"
                ),
                o.optString("summary").takeIf { it.isNotEmpty() },
                o.optString("error").takeIf { it.isNotEmpty() },
                o.optBoolean("running"),
                o.optInt("filesDone"),
                o.optInt("filesTotal"),
                o.optLong("bytesDone"),
                o.optLong("bytesTotal"),
                o.optString("etag").takeIf { it.isNotEmpty() },
                o.optLong("walk"),
                o.optBoolean("clean"),
                o.optInt("left"),
                o.optBoolean("lowSpace"),
                o.optInt("held"),
                o.optBoolean("sendHeld"),
                o.optInt("down"),
                o.optInt("uploaded"),
                o.optInt("conf"),
                o.optInt("notified"),
                o.optString("removed").takeIf { it.isNotEmpty() }
                    ?.split(sep)
                    ?: emptyList<String>(),
                o.optString("kept").takeIf { it.isNotEmpty() }?.split(sep)
                    ?: emptyList<String>(),
                o.optInt("removalAsk"),
                o.optBoolean("approve"),
                o.optBoolean("decline"),
                o.optInt("pend")
            )
        } catch (_: Exception) {
            SyncStatus()
        }
    }

}
