package app.sync.ui

import app.sync3.DownloadFailure
import app.sync3.DownloadSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.UpdateInfo

/**
 * Downloads the update off the main thread and shows the result.
 */
suspend fun MainViewModel.signInResultHandler(info: UpdateInfo) {
    // The download runs on the IO dispatcher; the state below is set back on the caller's context.
    val path = withContext(Dispatchers.IO) { runUpdateDownload(this@signInResultHandler, info) }
    // A finished download is kept and offered for install; a failed one shows its message.
    val state = when (path) {
        is DownloadSuccess -> {
            updateFile = path.path
            // The success state is built from the version and summary only.
            buildUpdateState(info.version, info.summary)
        }

        is DownloadFailure ->
            UpdateUi(version = info.version, summary = info.summary, phase = UpdatePhase.FAILED, message = path.message)
    }
    setUpdateState(state)
}
