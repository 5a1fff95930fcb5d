package app.sync3

import org.zalvotix.libresync.android.SyncWorker
import sync.FolderPair
import sync.SyncReport

/**
 * A pair's status after a finished run: its counts, problems and removal state. A full walk also
 * records the root etag and its time; a run that asked for approval or refusal has used it up, and a
 * request to send held uploads stays until a run holds none back (one asked for during a run is kept).
 */
class SyncResultUpdate(
    val worker: SyncWorker,
    val pair: FolderPair,
    val report: SyncReport,
    val rootEtag: String?,
    val fullWalk: Boolean,
    val nowMs: Long
) : (PairStatus) -> PairStatus {
    override fun invoke(old: PairStatus): PairStatus {
        val moved = report.uploaded + report.downloaded + report.conflicts
        val summary = if (moved == 0) "Up to date" else "${report.uploaded} sent, ${report.downloaded} received" +
            (if (report.conflicts > 0) ", ${report.conflicts} conflicts kept" else "")
        return PairStatus(
            nowMs, summary, report.errors.firstOrNull() as String?, false,
            old.filesDone, old.filesTotal, old.bytesDone, old.bytesTotal,
            if (fullWalk) rootEtag else old.lastRootEtag, if (fullWalk) nowMs else old.lastFullWalkMs,
            report.isClean && !worker.isStopped, report.leftOnServer, report.lowSpace, report.heldUploads, old.sendHeld && report.heldUploads > 0,
            report.downloaded, report.uploaded, report.conflicts, old.notified, report.removed, report.keptChanged,
            report.removalAsk, old.approveRemoval && !fullWalk, old.declineRemoval && !fullWalk, report.pendingRemoval
        )
    }
}
