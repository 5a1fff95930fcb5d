// Stand-in for androidx.work.CoroutineWorker (AndroidX work, not served).
package androidx.work

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    @Volatile
    private var job: Job? = null

    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    /** The work runs in the foreground: its notification is shown. */
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        // Only posts the notification, unlike WorkManager's setForeground, which also runs the
        // work as a foreground service.
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        manager.notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }

    suspend fun setProgress(data: Data) {
        l.f.a.setProgress(id, data)
    }

    override fun startWork(): Result = runBlocking {
        job = coroutineContext[Job]
        if (isStopped) job?.cancel()
        doWork()
    }

    override fun onStopped() {
        job?.cancel()
    }
}
