package app.sync.ui

import sync.Progress
import sync.Step
import sync.StepStatus

/** A copy of a sign-in progress with the named fields changed. */
fun Progress.copy(steps: List<*> = this.steps, activeSinceMs: Long = this.activeSinceMs, serverWorking: Boolean = this.serverWorking,
    serverName: String = this.serverName): Progress = Progress(how, steps, activeSinceMs, serverWorking, serverName)

/** A copy of a progress step with the named fields changed. */
fun Step.copy(state: StepStatus = this.state, title: String? = this.title, detail: String? = this.detail): Step = Step(id, state, title, detail)
