/*
 * Marks the welcome screen busy, then resolves the server for path.
 */
package app.sync.ui

suspend fun refreshCoroutine(viewModel: MainViewModel, path: String) {
    viewModel.uiState.value = viewModel.welcomeState().copy(busy = true)
    viewModel.resolveServer(path)
}
