package app.sync.ui

import login.LoginRequest

/** The accounts the ZalvoTix app offers: its server list (ServerListLoader), none when the app is missing or signed out. */
internal class ChoiceLoaderCall(private val viewModel: MainViewModel) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(): List<LoginRequest> = ServerListLoader(viewModel, null).q(Unit) as List<LoginRequest>
}
