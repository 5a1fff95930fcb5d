/*
 * Builds foreground info from the slot's file and byte counts through worker.foregroundInfo, then
 * passes it to worker.setForeground from a suspend call.
 */
package app.sync3

import android.content.Context
import org.zalvotix.libresync.android.SyncWorker
import sync.FolderPair
import sync.SyncProgress

suspend fun runSlotJob(worker: SyncWorker, context: Context, config: FolderPair, slot: SyncProgress) {
    worker.setForeground(
        worker.foregroundInfo(
            context,
            config,
            slot.filesDone,
            slot.filesTotal,
            slot.bytesDone,
            slot.bytesTotal
        )
    )
}
