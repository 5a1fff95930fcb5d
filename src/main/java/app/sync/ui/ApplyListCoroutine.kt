/*
 * Runs the source sync on the IO dispatcher, then refreshes the source list afterwards.
 */
package app.sync.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyListCoroutine(viewModel: MainViewModel, items: ArrayList<Any?>) {
    withContext(Dispatchers.IO) { sourceSyncCoroutine(viewModel, items) }
    viewModel.refreshSourceList()
}
