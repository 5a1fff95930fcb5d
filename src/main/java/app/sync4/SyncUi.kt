@file:JvmName("SyncUiKt")
@file:JvmMultifileClass

package app.sync4

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composer
import app.sync3.MediaScanAction
import app.sync3.MediaStoreFolder
import app.sync3.SafFileStore
import app.sync3.StateUpdate
import app.sync.ui.DownloadPhase
import app.sync.ui.PromptChoice
import app.sync.ui.UpdateUi
import app.util.LibreSyncUtils
import components.AppComponents
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import sync.FolderPair
import sync.LocalEntry
import sync.LocalFolderStorage
import sync.Location
import sync.Media
import sync.MediaSource
import sync.RemotePath
import sync.RemoteStore
import sync.SyncRecord
import sync.TreeRoot

/** Where on the phone camera pictures are taken from. */
private const val CAMERA_PATH = "DCIM/Camera/"

/**
 * The phone side of a pair: plain files where shared storage can be reached directly, the media
 * store (API 29+) where it can't, the chosen tree for a document tree. The camera is only read.
 */
@Throws(IOException::class)
fun createFolderSource(ctx: Context, pair: FolderPair): RemoteStore {
    val local = pair.local
    if (local is TreeRoot) return SafFileStore(ctx, Uri.parse(local.uri))
    val camera = local == MediaSource.CAMERA
    val base = localBasePath(local) ?: throw IOException("no folder on this phone for ${pair.name}")
    if (!LibreSyncUtils.canAccessFilesDirectly(ctx) && Build.VERSION.SDK_INT >= 29 && local !is RemotePath) {
        return MediaStoreFolder(ctx, base, camera, camera)
    }
    return LocalFolderStorage(LibreSyncUtils.externalFile(base), camera, MediaScanAction(ctx, 0), MediaScanAction(ctx, 1), 0)
}

/** The pair's path filter: camera pairs take pictures only; every pair skips unfinished part files. */
fun folderIconFor(pair: FolderPair): (String) -> Boolean {
    val filter = if (pair.local == MediaSource.CAMERA) StateUpdate.picturesFolderFilter else StateUpdate.partFileFilter
    return { path -> filter.invoke(path) as Boolean && (StateUpdate.partFileFilter.invoke(path) as Boolean) }
}

/** Another pair that already lives at target, if any. */
fun findConflictingFolder(pairId: String, target: Location, pairs: List<*>): FolderPair? =
    pairs.filterIsInstance<FolderPair>().firstOrNull { it.id != pairId && it.local == target }

/** The folder below shared storage that a location stands for, ending in "/"; null where there is none. */
fun localBasePath(location: Location): String? = when (location) {
    is Media -> location.dirPath
    is RemotePath -> location.trimmedPath
    MediaSource.CAMERA -> CAMERA_PATH
    else -> null
}

/** A typed server address as a URL (https:// when no scheme is given, no final "/"), or null when it is not one. */
fun parseServerUrl(raw: String): String? {
    val typed = raw.trim().trimEnd('/')
    if (typed.isEmpty()) return null
    val url = if (typed.contains("://")) typed else "https://$typed"
    return if (url.toHttpUrlOrNull()?.host.isNullOrEmpty()) null else url
}

/** A moved pair's journal: each record takes the moved file's new phone-side time and size, so the move is not seen as an edit. */
fun rebaseIndex(saved: Map<*, *>, newIndex: LinkedHashMap<*, *>): LinkedHashMap<Any?, Any?> {
    val out = LinkedHashMap<Any?, Any?>()
    for ((path, value) in saved) {
        val rec = value as SyncRecord
        val now = newIndex[path] as LocalEntry?
        out[path] = if (now == null || now.isDir) rec else SyncRecord(rec.path, rec.remoteEtag, rec.remoteMtime, rec.remoteSize, now.mtime, now.size, rec.ours)
    }
    return out
}

/** The update offer: the version, its notes or how far the download is, and the answers that onChoice gets. */
fun UpdateNotice(update: UpdateUi, onChoice: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    AppComponents.textItem("LibreSync ${update.version} is available", composer, 0)
    val note = when (update.phase) {
        DownloadPhase.DOWNLOADING -> "Downloading ${(update.progress * 100).toInt()}%"
        DownloadPhase.INSTALLING -> "Installing"
        else -> update.message ?: update.summary
    }
    if (note != null) AppComponents.textNote(note, composer, 0)
    val choices = when (update.phase) {
        DownloadPhase.READY -> listOf("Update" to PromptChoice.UPDATE, "Later" to PromptChoice.LATER)
        DownloadPhase.NEEDS_PERMISSION -> listOf("Allow installs" to PromptChoice.ALLOW, "Install" to PromptChoice.INSTALL)
        DownloadPhase.FAILED -> listOf("Release page" to PromptChoice.PAGE, "Later" to PromptChoice.LATER)
        else -> emptyList()
    }
    for ((label, choice) in choices) AppComponents.button(label, null, { onChoice.invoke(choice) }, null, true, composer, 0, 0)
}
