package app.sync.ui

import app.sync3.UpdateFailure
import app.sync3.UpdateResult
import app.sync3.UpdateSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.UpdateInfo

/**
 * Downloads the update off the main thread and shows the result.
 */
suspend fun MainViewModel.signInResultHandler(info: UpdateInfo) {
    // The download runs on the IO dispatcher; the state below is set back on the caller's context.
    val path = withContext(Dispatchers.IO, UpdateDownloadTask(this, info, null) as suspend CoroutineScope.() -> UpdateResult)
    // A finished download is kept and offered for install; a failed one shows its message.
    val state = when (path) {
        is UpdateSuccess -> {
            updateFile = path.path
            // The success state is built from the version and summary only.
            buildUpdateState(info.version, info.summary)
        }

        is UpdateFailure ->
            UpdateUi(info.version, info.summary, DownloadPhase.FAILED, 0f, path.message)
    }
    setUpdateState(state)
}
