/*
 * Consumes queued UI effects strictly one at a time, so each progress update and action reaches
 * the UI in order. A SourceState event moves the connecting progress through its steps, and the
 * pause after it depends on whether a step just completed. An ActionState runs its callback after
 * a fixed pause.
 */
package app.sync.ui

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import sync.Failed
import sync.Found
import sync.KeyWaiting
import sync.SearchStage
import sync.Signed
import sync.StateMarker
import sync.StepStatus
import sync.FoldersDone
import sync.Step
import app.sync4.advanceWorkState
import app.sync4.withStepLabels

/** Plays the queued progress updates and actions back one at a time. */
internal suspend fun MainViewModel.syncQueueProcessor(channel: ReceiveChannel<UiEffect>) {
    for (queued in channel) when (queued) {
        is SourceState -> {
            // If no connecting progress is showing, the event is dropped rather than kept for
            // later.
            val progress = welcomeState().connecting ?: continue
            val event = queued.value
            val now = System.currentTimeMillis()
            val steps = progress.steps as List<Step>
            // Counted before the update so the pause at the end can tell whether a step was
            // completed.
            val before = steps.count { it.state == StepStatus.DONE }
            // Once a step has failed, only another failure changes the progress.
            val updated = if (progress.failedStep() == null || event is Failed) {
                when (event) {
                    is Found -> withStepLabels(
                        advanceWorkState(progress.copy(serverName = event.serverName), SearchStage.FOUND, now),
                        null,
                        null,
                    )
                    is Signed -> withStepLabels(advanceWorkState(progress, SearchStage.WHO, now), event.name, null)
                    // Advances to WHO like Signed, but without a name for the step label.
                    StateMarker.SignedIn -> withStepLabels(advanceWorkState(progress, SearchStage.WHO, now), null, null)
                    is KeyWaiting -> {
                        var waiting = progress
                        // Advances to WHO only if the second step is not yet done, so a repeated
                        // KeyWaiting does not advance it again; at least two steps must exist.
                        if (steps[1].state != StepStatus.DONE) {
                            waiting = advanceWorkState(waiting, SearchStage.WHO, now)
                        }
                        withStepLabels(waiting.copy(serverWorking = true), null, null)
                    }
                    StateMarker.KeyReady -> withStepLabels(
                        advanceWorkState(progress, SearchStage.KEY, now).copy(serverWorking = false),
                        null,
                        null,
                    )
                    is FoldersDone -> withStepLabels(
                        advanceWorkState(progress, SearchStage.FOLDERS, now),
                        null,
                        event.count,
                    )
                    StateMarker.Finished -> {
                        // READY becomes done, any waiting or active step is skipped, and done or
                        // failed steps keep their state.
                        val finished = steps.map { step ->
                            when {
                                step.id == SearchStage.READY -> step.copy(state = StepStatus.DONE)
                                step.state == StepStatus.WAITING || step.state == StepStatus.ACTIVE ->
                                    step.copy(state = StepStatus.SKIPPED)
                                else -> step
                            }
                        }
                        withStepLabels(progress.copy(steps = finished, serverWorking = false), null, null)
                    }
                    is Failed -> {
                        // Blame the active step, else the first waiting one, else the last.
                        val failing = progress.activeStep()
                            ?: steps.firstOrNull { it.state == StepStatus.WAITING }
                            ?: steps.last()
                        // Only the step with the blamed id is marked failed, and it carries the
                        // event's reason as its detail.
                        val failedSteps = steps.map { step ->
                            if (step.id == failing.id) {
                                step.copy(state = StepStatus.FAILED, detail = event.reason)
                            } else {
                                step
                            }
                        }
                        withStepLabels(progress.copy(steps = failedSteps, serverWorking = false), null, null)
                    }
                    else -> progress
                }
            } else {
                // The progress is still written back below even though nothing changed, and the
                // pause is then zero.
                progress
            }
            uiState.value = welcomeState().copy(connecting = updated)
            val after = (updated.steps as List<Step>).count { it.state == StepStatus.DONE }
            // For example, with 2 steps done before and 3 after, the loop pauses 320 ms before the
            // next effect; with no new done step it moves on at once.
            val breathe = if (after > before) 320L else 0L
            delay(breathe)
        }
        is ActionState -> {
            // Waiting 550 ms lets the progress that came before this action stay visible before
            // the callback runs.
            delay(550L)
            queued.callback.invoke()
        }
    }
}
