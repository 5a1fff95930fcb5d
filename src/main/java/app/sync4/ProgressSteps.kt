@file:JvmName("ProgressSteps")
package app.sync4

import sync.Progress
import sync.SearchStage
import sync.Step
import sync.StepStatus

/** Every step up to stage is done (a failed one stays failed); the next waiting one becomes active from now. */
fun advanceWorkState(progress: Progress, stage: SearchStage, now: Long): Progress {
    val steps = progress.steps.map { it as Step }
    val at = steps.indexOfFirst { it.id == stage }
    val next = steps.mapIndexedTo(ArrayList()) { i, s ->
        when {
            i <= at && s.state != StepStatus.FAILED -> Step(s.id, StepStatus.DONE, s.title, s.detail)
            i == at + 1 && s.state == StepStatus.WAITING -> Step(s.id, StepStatus.ACTIVE, s.title, s.detail)
            else -> s
        }
    }
    return Progress(progress.how, next, now, progress.serverWorking, progress.serverName)
}

/** Titles for the steps as they stand; name (who signed in) and folders (how many) are kept from earlier titles when null. */
fun withStepLabels(progress: Progress, name: String?, folders: Int?): Progress {
    val steps = progress.steps.mapTo(ArrayList()) {
        val s = it as Step
        val done = s.state == StepStatus.DONE
        val title = when (s.id) {
            SearchStage.FOUND -> if (done) "Found ${progress.serverName}" else "Looking for ${progress.serverName}"
            SearchStage.WHO -> if (!done) "Signing you in" else if (name != null) "Signed in as $name" else s.title?.takeIf { t -> t.startsWith("Signed in") } ?: "Signed in"
            SearchStage.KEY -> if (done) "This phone has its key" else "Getting a key for this phone"
            SearchStage.FOLDERS -> if (!done) "Looking at your folders" else if (folders != null) "Folders found: $folders" else s.title?.takeIf { t -> t.startsWith("Folders") } ?: "Folders found"
            SearchStage.READY -> if (done) "Ready" else "Getting ready"
            null -> s.title
        }
        Step(s.id, s.state, title, s.detail)
    }
    return Progress(progress.how, steps, progress.activeSinceMs, progress.serverWorking, progress.serverName)
}
