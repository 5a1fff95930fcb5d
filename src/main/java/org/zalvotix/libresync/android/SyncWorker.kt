/*
 * Runs folder-pair sync as a WorkManager coroutine worker on the IO dispatcher, shown as a
 * data-sync foreground notification. The companion's runSync drives one pair: it updates the
 * pair's state in SyncStore, builds a WebDAV client and a local folder source, and chooses a full
 * walk or an incremental pass from the stored status. It then runs SyncEngine, writes the result
 * back and reports through notifyRemovals, saveFinishedSummary and notifyOutcome. Auth errors
 * reach the caller, while other errors are recorded as a failed run.
 */
package org.zalvotix.libresync.android

import a3.s_2
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.auth.AuthException
import app.callbacks.PairCallback
import util.SyncUtils
import app.compose.DispatchLambda
import app.support.AppHelpers
import app.sync2.LazyFactory
import app.sync3.MirrorStore
import app.sync3.ProfileInfo
import app.sync3.StateUpdate
import app.sync3.SyncResultUpdate
import app.sync3.SyncRunnable
import app.sync3.SyncScheduler
import app.sync3.SyncStore
import app.sync4.createFolderSource
import app.sync4.folderIconFor
import app.ui.actions.SyncLambda
import app.webdav.Authenticator
import app.webdav.UnauthorizedException
import app.webdav.WebDavClient
import I2.n_2
import I2.q_2
import J0.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import sync.FolderPair
import sync.Marker
import sync.MediaSource
import sync.MirrorRun
import sync.SyncDirection
import sync.SyncEngine
import sync.SyncFinished
import sync.SyncOptions
import sync.SyncReport
import sync.Tell
import java.io.File

class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO, SyncRunnable(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Result)
    }

    // Generic foreground notification used before a specific pair is being synced.
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val notification = SyncUtils.buildProgressNotification(
            context, "your folders", 0, 0, 0L, 0L
        )
        // The three-argument ForegroundInfo with a service type exists only from Android Q, so
        // older releases get the two-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ForegroundInfo(FOREGROUND_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else
            ForegroundInfo(FOREGROUND_NOTIFICATION_ID, notification)
    }

    /**
     * Builds the per-pair progress notification under the same id as the generic one, so it
     * replaces that notification rather than adding a second.
     */
    fun foregroundInfo(
        context: Context,
        pair: FolderPair,
        synced: Int,
        total: Int,
        bytesDone: Long,
        bytesTotal: Long
    ): ForegroundInfo {
        val notification = SyncUtils.buildProgressNotification(context, pair.name, synced, total, bytesDone, bytesTotal)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ForegroundInfo(FOREGROUND_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else
            ForegroundInfo(FOREGROUND_NOTIFICATION_ID, notification)
    }

    companion object {
        private const val FOREGROUND_NOTIFICATION_ID = 1

        /**
         * One scheduler shared by every worker instance; runSync passes its stampNow to each
         * SyncEngine as the time source.
         */
        val scheduler = SyncScheduler()

        @JvmField val syncLock = Any()

        fun saveFinishedSummary(context: Context, pair: FolderPair, summary: SyncFinished) {
            // Skips storing and broadcasting when the run was ok and nothing was added, updated or
            // removed; added 0, updated 0, removed 0 with ok true returns here, while the same
            // counts with ok false are still saved. The failed count plays no part in this test.
            if (summary.added <= 0 && summary.updated <= 0 && summary.ok && summary.removed <= 0) return
            // One JSON entry per pair id, so each saved summary overwrites that pair's previous
            // one.
            context.getSharedPreferences("libresync_finished", Context.MODE_PRIVATE)
                .edit()
                .putString(
                    pair.id,
                    JSONObject()
                        .put("folder",      summary.folder)
                        .put("relativePath",summary.relativePath)
                        .put("kind",        summary.kind)
                        .put("direction",   summary.direction)
                        .put("added",       summary.added)
                        .put("updated",     summary.updated)
                        .put("failed",      summary.failed)
                        .put("ok",          summary.ok)
                        .put("removed",     summary.removed)
                        .toString()
                )
                .apply()
            // Broadcast the finished summary.
            SyncScheduler.sendSyncFinishedBroadcast(context, summary, false)
        }

        fun notifyOutcome(context: Context, pair: FolderPair, errorCount: Int, failed: Boolean, downloaded: Int) {
            // An exception while opening the store or computing the outcome ends the method
            // quietly, so it never reaches the sync run.
            val store = try { SyncStore(context, 5) } catch (_: Exception) { return }
            val pairId = pair.id
            val outcome = try {
                app.sync.SyncUtils.failureStatus(errorCount, store.readStatus(pairId).notified, pair.name, failed)
            } catch (_: Exception) { return }
            try {
                val isTell = outcome is Tell
                val label = pair.name
                if (isTell) {
                    SyncUtils.notifyProblems(context, pairId, label, (outcome as Tell).title)
                    store.update(pairId, PairCallback(8, outcome))
                }
                else if (outcome == Marker.FIRST) {
                    // Acts only when the stored notified value is nonzero. The id is 0x20000 plus
                    // the low 16 bits of the pair id's hash, keeping it within 0x20000..0x2FFFF; a
                    // hash of 0x12345678 gives 0x25678.
                    if (store.readStatus(pairId).notified != 0) {
                        p_2(context).a(0x20000 + (pairId.hashCode() and 0xFFFF))
                        store.update(pairId, StateUpdate.deviceCleanup2)
                    }
                }
                else if (outcome == Marker.SECOND) {
                }
                // New-file notices are opt-in: the "new_files" preference defaults to false, and
                // nothing is posted unless at least one item was downloaded.
                if (downloaded > 0 && context.getSharedPreferences("libresync_push", Context.MODE_PRIVATE).getBoolean("new_files", false)) {
                    SyncUtils.notifyNewFiles(context, pairId, label, app.sync.SyncUtils.newItemsText(pair.kind, downloaded))
                }
            } catch (_: Exception) {
            }
        }

        fun notifyRemovals(context: Context, pair: FolderPair, report: SyncReport, previousAsk: Int) {
            val awaiting = try { report.removalAsk } catch (_: Exception) { return }
            val removed = report.removed
            try {
                // Prompts only when the number of removals awaiting a choice differs from the
                // previous count, so 3 followed by 3 posts nothing new; with none pending, the
                // call below uses an id in 0x40000..0x4FFFF built from the pair id's hash.
                if (awaiting > 0 && awaiting != previousAsk) {
                    SyncUtils.notifyChoiceNeeded(
                        context, pair.id, pair.name,
                        AppHelpers.buildRemovalMessage(pair.kind, awaiting)
                    )
                } else if (awaiting == 0) {
                    p_2(context).a(0x40000 + (pair.id.hashCode() and 0xFFFF))
                }
                // Uses the same opt-in preference; two removed items give "Removed 2 <noun>
                // deleted on the server".
                if (!removed.isEmpty()
                    && context.getSharedPreferences("libresync_push", Context.MODE_PRIVATE).getBoolean("new_files", false)) {
                    val size = removed.size
                    SyncUtils.notifyNewFiles(
                        context, pair.id, pair.name,
                        "Removed $size ${AppHelpers.itemNoun(pair.kind, size)} deleted on the server"
                    )
                }
            } catch (_: Exception) {
            }
        }

        @JvmStatic @Throws(AuthException::class, UnauthorizedException::class)
        fun runSync(
            worker: SyncWorker,
            context: Context,
            pair: FolderPair,
            http: s_2,
            profile: ProfileInfo,
            auth: Authenticator,
            store: SyncStore
        ) {
            val nowMs = System.currentTimeMillis()
            val pairId = pair.id
            // The pair's state is updated before any network work, so it is set even if building
            // the client below throws.
            store.update(pairId, StateUpdate.deviceWithFlag)
            val counterRef = n_2()
            val holderRef = q_2()
            try {
                val webDav = WebDavClient(http, profile.dav, pair.remotePath, auth, profile.supportsFastMode())
                // Remote folders are created for every direction except one-way download.
                if (pair.direction != SyncDirection.ONE_WAY_DOWN) webDav.createFolders()
                val source = createFolderSource(context, pair)
                val status  = store.readStatus(pairId)
                val rootEtag   = webDav.rootEtag
                // A run counts as triggered when the input data has "manual" or "push" set to
                // true.
                val isTriggered = worker.inputData.getBoolean("manual", false) || worker.inputData.getBoolean("push", false)
                val lastEtag = status.lastRootEtag
                // A full walk is skipped only for an unchanged root ETag after a clean run less than an hour ago.
                val fullWalk = if (isTriggered || rootEtag == null || lastEtag == null || rootEtag != lastEtag || !status.lastClean) {
                    true
                } else {
                    nowMs - status.lastFullWalkMs >= 3_600_000L || nowMs < status.lastFullWalkMs
                }
                val icon    = folderIconFor(pair)
                // When the status has sendHeld set, the batch limit becomes Int.MAX_VALUE;
                // otherwise batches hold 20.
                val batchSize = if (status.sendHeld) Int.MAX_VALUE else 20
                // Deletion mirroring applies only to one-way download pairs with mirrorDeletes on
                // and a local source other than the camera; otherwise no MirrorRun is passed.
                val mirrorRun = if (pair.mirrorDeletes && pair.direction == SyncDirection.ONE_WAY_DOWN && pair.local != MediaSource.CAMERA)
                    MirrorRun(
                        MirrorStore(context).readEntries(pairId),
                        System.currentTimeMillis(),
                        status.approveRemoval,
                        status.declineRemoval,
                        DispatchLambda(context, 29, pair)
                    )
                else null
                val options = SyncOptions(
                    icon,
                    PairCallback(6, pair),
                    LazyFactory(5, worker),
                    !fullWalk,
                    SyncLambda(counterRef, worker, context, pair, holderRef, store, 1),
                    batchSize,
                    mirrorRun
                )
                context.getSharedPreferences("libresync_pairs", Context.MODE_PRIVATE)
                // Engine state lives in a per-pair JSON file, and transfers use a per-pair cache
                // directory created before the engine starts.
                val stateStore = MirrorStore(File(context.filesDir, "state-$pairId.json"))
                context.getSharedPreferences("libresync_pairs", Context.MODE_PRIVATE)
                val tempDir    = File(context.cacheDir, "transfers/$pairId").also { it.mkdirs() }
                val result = SyncEngine(source, webDav, stateStore, tempDir, pair.direction, scheduler::stampNow, options).runSync()

                store.update(pairId, SyncResultUpdate(worker, pair, result, rootEtag, fullWalk, nowMs))

                if (fullWalk) {
                    notifyRemovals(context, pair, result, status.removalAsk)
                }
                saveFinishedSummary(context, pair, AppHelpers.buildTransferRequest(pair, result))
                notifyOutcome(context, pair, result.errors.size, false, result.downloaded)
            } catch (e: AuthException) {
                throw e
            } catch (e: UnauthorizedException) {
                // An unauthorized response updates the pair's state before propagating.
                store.update(pairId, StateUpdate.deviceCleanup)
                throw e
            } catch (e: Exception) {
                // Any other error is recorded with the pair, then a zero-count summary with ok
                // false is saved, which always passes saveFinishedSummary's early-return test, and
                // a failed outcome is reported.
                store.update(pairId, PairCallback(5, e))
                saveFinishedSummary(context, pair, AppHelpers.buildTransferRequest(pair, 0, 0, 0, false))
                notifyOutcome(context, pair, 0, true, 0)
            }
        }
    }
}
