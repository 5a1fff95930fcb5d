package app.sync.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Follows a snapshot of [repository] and copies each value into [stateFlow]. */
internal class CollectState(
    private val repository: t.y_2,
    private val stateFlow: MutableState<Any>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the first value, then only changes, so repeated equal values are not
        // copied again.
        snapshotFlow { repository.isScrollInProgress }.collect { state -> stateFlow.value = state }
    }
}
