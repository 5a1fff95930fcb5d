package app.sync3

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

class SyncStore(context: Context, val kind: Int) {

    val prefs = context.getSharedPreferences(
        prefsFileName(kind),
        Context.MODE_PRIVATE
    )

    fun getLinks(): Map<String, String> {
        return prefs.all.filterKeys { it.startsWith("link_") }.mapNotNull { (k, v) ->
            ((k.removePrefix("link_")) to (v as? String ?: return@mapNotNull null))
        }.toMap()
    }

    fun clearLinks() {
        prefs.all.keys
            .forEach { update(it, ::clearCachedLinks) }
    }

    // Push sources (kind 0) and statuses are read, transformed and written back under a lock.
    @Suppress("UNCHECKED_CAST")
    fun <T> update(fp: String, transform: (T) -> T) {
        when (kind) {
            0 -> synchronized(LOCK) {
                val src = transform(source(fp) as T) as PushSource
                val o = JSONObject()
                    .put("", src.endpoint ?: "")
                    .put("", src.p256dh ?: "")
                    .put("", src.auth ?: "")
                    .put("sent", src.sent ?: "").put("", src.sentAtMs).put("sends", src.serverSends)
                    .put("ntfy", src.ntfyTopic ?: "")
                    .put("", JSONArray(src.addresses))
                    .put("refused", src.refused ?: "")
                    .put("", JSONObject(src.lastQueued))
                src.serverOn?.let { o.put("", it) }
                prefs.edit().putString("src.$fp", o.toString()).apply()
            }

            else -> synchronized(this) { writeStatus(fp, transform(readStatus(fp) as T) as SyncStatus) }
        }
    }

    fun paused(source: String): Set<String> =
        prefs.getStringSet("paused.$source", emptySet()) ?: emptySet()

    fun addPin(fingerprint: String) {
        val pins = (prefs.getStringSet("pins", emptySet()) ?: emptySet()).toMutableSet()
        pins += fingerprint.lowercase()
        prefs.edit().putStringSet(
            "pins",
            pins
        )
            .commit()
    }

    fun setCurrent(id: String?) =
        prefs.edit().apply { if (id == null) remove("current") else putString ("current", id) }.apply()

    fun setMode(id: String, mode: SyncMode?) {
        if (getMode(id) == mode) return
        prefs.edit().apply { if (mode == null) remove(id) else putString (id, mode.name) }.apply()
    }

    fun getMode(id: String): SyncMode? {
        val v = prefs.getString(id, null) ?: return null
        return SyncMode.values().find { it.name == v }
    }

    fun source(id: String): PushSource {
        val raw =
            prefs.getString("src.$id", null) ?: return PushSource()
        return try {
            val o = JSONObject(raw)
            val addrs =
                o.optJSONArray("")?.let { a ->
                    (0 until a.length())
                        .map {
                            a.optString(it)
                        }.filter {
                            it.isNotEmpty()
                        }
                } ?: emptyList()
            val lq = HashMap<String, Long>()
            o.optJSONObject("")
                ?.let { j ->
                    j.keys().forEach {
                        lq[it] = j.optLong(it)
                    }
                }
            val on = o.takeIf {
                it.has("")
            }?.optBoolean("")
            PushSource(
                endpoint = o.optString("").takeIf { it.isNotEmpty() },
                p256dh =
                o.optString("").takeIf { it.isNotEmpty() },
                auth = o.optString("").takeIf { it.isNotEmpty() },
                sent = o.optString("sent").takeIf { it.isNotEmpty() },
                sentAtMs = o.optLong(""),
                serverSends = o.optBoolean("sends"),
                ntfyTopic = o.optString("ntfy").takeIf { it.isNotEmpty() },
                addresses = addrs,
                serverOn = on,
                refused = o.optString("refused").takeIf { it.isNotEmpty() },
                lastQueued = lq
            )
        } catch (_: Exception) {
            PushSource()
        }
    }

    fun writeStatus(fp: String, status: SyncStatus) = prefs.edit()
        .putString(
            fp,
            JSONObject()
                .put("last", status.lastSyncMs).put("summary", status.summary ?: "")
                .put("error", status.error ?: "").put("running", status.running)
                .put("", status.filesDone).put("", status.filesTotal)
                .put("", status.bytesDone).put("", status.bytesTotal)
                .put("etag", status.lastRootEtag ?: "")
                .put("walk", status.lastFullWalkMs).put("clean", status.lastClean)
                .put("left", status.leftOnServer).put("", status.lowSpace)
                .put("held", status.heldUploads).put("sendHeld", status.sendHeld)
                .put("down", status.downloaded).put("", status.uploaded)
                .put("conf", status.conflicts).put("", status.notified)
                .put("", status.removed.take(200).joinToString("\n"))
                .put("kept", status.keptChanged.take(
                    200
                ).joinToString("\n"))
                .put("", status.removalAsk)
                .put("approve", status.approveRemoval)
                .put(
                    "decline",
                    status.declineRemoval
                )
                .put("pend", status.pendingRemoval).toString()
        ).apply()

    fun hide(source: String, names: Set<String>) {
        val current = prefs.getStringSet("hidden.$source", emptySet()) ?: emptySet()
        if (current != names) prefs.edit().putStringSet(
            "hidden.$source",
            names
        ).apply()
    }

    private companion object {
        val LOCK = Any()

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
            1 -> LINKS
            2 -> PINS
            3 -> VIEWS
            4 -> NOTES
            5 -> STATUS
            else -> FILES
        }

    fun readStatus(id: String): SyncStatus {
        val raw = prefs.getString(id, null) ?: return SyncStatus()
        return try {
            val o = JSONObject(raw)
            SyncStatus(
                lastSyncMs =
                o.optLong(
                    "last"
                ),
                summary =
                o.optString("summary").takeIf { it.isNotEmpty() },
                error = o.optString("error").takeIf { it.isNotEmpty() },
                running = o.optBoolean("running"),
                filesDone =
                o.optInt(""),
                filesTotal =
                o.optInt(""),
                bytesDone =
                o.optLong(""),
                bytesTotal =
                o.optLong(""),
                lastRootEtag =
                o.optString("etag").takeIf { it.isNotEmpty() },
                lastFullWalkMs =
                o.optLong("walk"),
                lastClean =
                o.optBoolean("clean"),
                leftOnServer =
                o.optInt("left"),
                lowSpace =
                o.optBoolean(""),
                heldUploads =
                o.optInt("held"),
                sendHeld =
                o.optBoolean("sendHeld"),
                downloaded =
                o.optInt("down"),
                uploaded =
                o.optInt(""),
                conflicts =
                o.optInt("conf"),
                notified =
                o.optInt(""),
                removed =
                o.optString("").takeIf { it.isNotEmpty() }
                    ?.split(sep)
                    ?: emptyList(),
                keptChanged =
                o.optString("kept").takeIf { it.isNotEmpty() }?.split(sep)
                    ?: emptyList(),
                removalAsk =
                o.optInt(""),
                approveRemoval =
                o.optBoolean("approve"),
                declineRemoval =
                o.optBoolean("decline"),
                pendingRemoval = o.optInt("pend")
            )
        } catch (_: Exception) {
            SyncStatus()
        }
    }

}
