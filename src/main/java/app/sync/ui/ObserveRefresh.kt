package app.sync.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Copies each value emitted by the state's shared flow into [stateFlow]. */
internal class ObserveRefresh(
    private val repository: t.y_2,
    private val stateFlow: MutableState<Any>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs for as long as the flow emits; each new value overwrites the previous one.
        repository.f.a.collect { state -> stateFlow.value = state }
    }
}
