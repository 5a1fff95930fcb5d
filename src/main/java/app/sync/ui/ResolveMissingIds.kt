package app.sync.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** When an id shows up that was not seen before, moves the list state to item 0; then remembers the current ids. */
internal class ResolveMissingIds(
    private val ids: List<String>,
    private val repository: t.y_2,
    private val selectedIds: MutableState<Set<String>>,
) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        // Only new ids trigger the reset; ids that merely disappear do not.
        if (ids.any { it !in selectedIds.value }) {
            t.y_2.f(repository, 0)
        }
        // Saved after the check, so the next call compares against this list; duplicates collapse.
        selectedIds.value = ids.toSet()
    }
}
