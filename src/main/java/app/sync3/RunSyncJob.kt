/*
 * Passes the interval, retry count, scheduled time and dropped time to worker.foregroundInfo in
 * argument order, then hands the result to worker.setForeground from a suspend call.
 */
package app.sync3

import android.content.Context
import org.zalvotix.libresync.android.SyncWorker
import sync.FolderPair

suspend fun runSyncJob(
    worker: SyncWorker,
    context: Context,
    config: FolderPair,
    intervalMs: Int,
    retryCount: Int,
    scheduledAtMs: Long,
    droppedMs: Long,
) {
    worker.setForeground(
        worker.foregroundInfo(
            context,
            config,
            intervalMs,
            retryCount,
            scheduledAtMs,
            droppedMs
        )
    )
}
