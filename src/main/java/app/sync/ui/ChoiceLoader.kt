package app.sync.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import specs.ChoiceResolver
import login.LoginRequest
import sync.AddChoiceAction

/**
 * Loads the login choices. On the welcome screen the usable ones are listed
 * with the current one first; on the settings screen the settings are refreshed.
 */
internal class ChoiceLoader(private val viewModel: MainViewModel) {

    // Falls back to an empty list when loading fails.
    internal suspend fun resolve(): List<LoginRequest> {
        // Any exception other than cancellation gives an empty list, so no choices are shown instead of an error.
        return try { withContext(Dispatchers.IO) { ChoiceLoaderCall(viewModel).invoke() } } catch (exception: CancellationException) { throw exception } catch (exception: Exception) { emptyList() }
    }

    internal suspend operator fun invoke(scope: CoroutineScope) {
        val choices = resolve()
        viewModel.loadedChoices = choices
        // The list is replaced only while nothing is selected and nothing is loading, so a pick in
        // progress is kept.
        if (viewModel.getScreenState() == SetupStep.WELCOME && !viewModel.welcomeState().pickerOpen && !viewModel.welcomeState().busy) {
            val sources = viewModel.sources()
            val links = viewModel.syncStore.getLinks()
            val usable = choices.filter { ChoiceResolver.resolve(it, sources, links) is AddChoiceAction }
            val currentId = viewModel.syncStore.prefs.getString("current", null)
            // The current choice goes first and the rest keep their order, e.g. [a, b, c] with
            // current b becomes [b, a, c].
            viewModel.uiState.value = viewModel.welcomeState().copy(choices = usable.filter { it.id == currentId } + usable.filter { it.id != currentId })
        }
        if (viewModel.getScreenState() == SetupStep.SETTINGS) viewModel.refreshSettings()
    }
}
