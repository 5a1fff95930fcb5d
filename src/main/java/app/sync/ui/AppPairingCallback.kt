package app.sync.ui

/** What a portal sign-in does once the portal is set up for the person (after NOT_SET_UP). */
fun interface AppPairingCallback {
    fun run()
}
