/*
 * Casts the portal, user and server out of the result and finishes the app sign-in with them; a
 * wrong type throws ClassCastException.
 */
package app.sync.ui

import login.LoginRequest
import result.SyncResult
import sync.LpDiscovery

suspend fun loginCoroutine(viewModel: MainViewModel, request: SyncResult) {
    val portal = request.portal as LoginRequest
    val user = request.user as String
    val server = request.server as LpDiscovery
    viewModel.finishAppSignIn(portal, user, server)
}
