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
import app.sync4.advanceWorkState
import app.sync4.withStepLabels

/** Plays the queued progress updates and actions back one at a time. */
internal suspend fun MainViewModel.syncQueueProcessor(channel: ReceiveChannel<SyncQueued>) {
    // Items are handled strictly in order, so each delay below also holds back every later item in
    // the channel.
    for (queued in channel) when (queued) {
        is SourceState -> {
            // Updates that arrive while there is no progress to show are dropped.
            val progress = firstRunState.progress ?: continue
            val event = queued.value
            val now = System.currentTimeMillis()
            val steps = progress.steps
            // Counted before the update so the pause below can tell whether a step has just
            // completed.
            val before = steps.count { it.state == StepStatus.DONE }
            // Once a step has failed, only another failure changes the progress.
            val updated = if (progress.failedStep() == null || event is Failed) {
                when (event) {
                    is Found -> withStepLabels(
                        advanceWorkState(progress.copy(found = event.found), SearchStage.FOUND, now),
                        null,
                        null,
                    )
                    is Signed -> withStepLabels(advanceWorkState(progress, SearchStage.WHO, now), event.name, null)
                    StateMarker.SignedIn -> withStepLabels(advanceWorkState(progress, SearchStage.WHO, now), null, null)
                    is KeyWaiting -> {
                        var waiting = progress
                        // Expects at least two steps. If step 1 is not done yet, advance the WHO
                        // stage first so the key wait follows sign-in.
                        if (steps[1].state != StepStatus.DONE) {
                            waiting = advanceWorkState(waiting, SearchStage.WHO, now)
                        }
                        withStepLabels(waiting.copy(keyWaiting = true), null, null)
                    }
                    StateMarker.KeyReady -> withStepLabels(
                        advanceWorkState(progress, SearchStage.KEY, now).copy(keyWaiting = false),
                        null,
                        null,
                    )
                    is FoldersDone -> withStepLabels(
                        advanceWorkState(progress, SearchStage.FOLDERS, now),
                        null,
                        event.folders,
                    )
                    StateMarker.Finished -> {
                        val finished = steps.map { step ->
                            when {
                                // READY is marked done and steps still waiting or active become
                                // skipped, not failed.
                                step.stage == SearchStage.READY -> step.copy(state = StepStatus.DONE)
                                step.state == StepStatus.WAITING || step.state == StepStatus.ACTIVE ->
                                    step.copy(state = StepStatus.SKIPPED)
                                else -> step
                            }
                        }
                        withStepLabels(progress.copy(steps = finished, keyWaiting = false), null, null)
                    }
                    is Failed -> {
                        // Blame the active step, else the first waiting one, else the last.
                        val failing = progress.activeStep()
                            ?: steps.firstOrNull { it.state == StepStatus.WAITING }
                            ?: steps.last()
                        // Only the blamed step changes; done steps keep their state.
                        val failedSteps = steps.map { step ->
                            if (step.stage == failing.stage) {
                                step.copy(state = StepStatus.FAILED, error = event.reason)
                            } else {
                                step
                            }
                        }
                        withStepLabels(progress.copy(steps = failedSteps, keyWaiting = false), null, null)
                    }
                }
            } else {
                progress
            }
            uiState.value = firstRunState.copy(progress = updated)
            val after = updated.steps.count { it.state == StepStatus.DONE }
            // Pause only when a step has just completed, for example 2 done before and 3 after, so
            // the user sees each completion.
            val breathe = if (after > before) 320L else 0L
            delay(breathe)
        }
        is ActionState -> {
            // Actions run 550 ms after the progress queued before them has been shown.
            delay(550L)
            queued.onDone()
        }
    }
}
