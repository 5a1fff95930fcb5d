package app.sync.ui

/** A copy of the setup screen's state with the named fields changed. */
fun FoundState?.copy(admin: Boolean = this!!.admin, busy: Boolean = this!!.busy, error: String? = this!!.error): FoundState = this!!.let {
    FoundState(it.serverName, it.personName, admin, it.secure, it.loading, it.view, it.folders, it.apps, it.guide, it.setupUrl, it.inAppTitle,
        it.turningOn, error, it.needsPlainOk, it.plainOk, busy, it.enrolled, it.freeBytes, it.totalBytes, it.mode)
}
