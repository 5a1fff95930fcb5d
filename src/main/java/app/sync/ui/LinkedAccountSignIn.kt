/*
 * Tries each address built from the account for a portal discovery response, and stops at the
 * first candidate that answers without throwing, even when it returns no portal. If no portal was
 * found, handleSslError gets the last failure first; if it declines, that failure's description or
 * a fixed message is shown. A found portal's address and info are stored as pending on the view
 * model before any profile check. A saved profile that belongs to another person is refused, and a
 * connected one is linked to the request key. Otherwise the sign-in continues through
 * finishAppSignIn.
 */
package app.sync.ui

import login.LoginRequest
import app.support.AppHelpers
import app.sync.util.SyncHelpers
import app.sync3.ProfileInfo
import app.sync4.matchesSearchTerms
import app.auth.PortalClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import sync.ConnectionState
import sync.Found
import sync.LpDiscovery as ServerInfo

/**
 * Signs in through the ZalvoTix app. Finds the portal for the account among the candidate
 * addresses, then either links an already connected profile or continues the sign-in.
 */
internal suspend fun CoroutineScope.linkedAccountSignIn(account: String, source: MainViewModel, target: LoginRequest) {
    var found: Pair<String, ServerInfo>? = null
    var problem: Exception? = null
    var at = ""
    for (candidate in AppHelpers.buildServerUrlCandidates(account)) {
        try {
            val info = withContext(Dispatchers.IO) { PortalClient(source.http).fetchDiscovery(candidate) }
            // Clearing problem means an earlier candidate's failure is not reported once a later
            // one answers.
            problem = null
            if (info != null) {
                found = Pair(candidate, info)
            }
            break
        } catch (exception: Exception) {
            problem = exception; at = candidate
        }
    }
    // Stops silently if the scope was cancelled during the network calls.
    if (!isActive) return
    val reachable = found
    if (reachable == null) {
        if (source.handleSslError(problem, at, target)) return
        val why = problem
        source.showFailure(
            if (why != null) SyncHelpers.describeConnectionError(why)
            else "Couldn't sign in through your ZalvoTix app. You can use another way below."
        )
        return
    }
    val url = reachable.first
    val info = reachable.second
    source.pendingServerUrl = url
    source.pendingServerInfo = info
    // Look for a profile already saved for this server, unless a reconnect is under way.
    val existing: ProfileInfo? = if (source.reconnectSourceId == null) source.sourceStore.findSourceForAddress(info.api, url) else null
    if (existing != null) {
        val sourceId = existing.id
        val entry = source.sourceStore.findSource(sourceId)
        if (entry != null && !target.matchesSearchTerms(entry)) {
            source.showFailure("LibreSync already has another person's account on that server. Disconnect it in Settings first.")
            return
        }
        if (existing.link == ConnectionState.CONNECTED) {
            // Already connected: link the account to that profile and say so.
            val key = target.key
            // Stores the link under "link_" plus the request key, with the profile id as its
            // value.
            source.syncStore.prefs.edit().putString("link_" + key, sourceId).apply()
            source.syncStore.setCurrent(key)
            source.pendingAppId = null
            source.cancelPendingJobs()
            source.uiState.value = source.welcomeState().copy(busy = false)
            source.showAlreadyConnected(existing)
            return
        }
        // Records the unconnected profile's id as the reconnect target before the sign-in
        // continues.
        source.reconnectSourceId = sourceId
    }
    source.sendAction(Found(info.serverName))
    source.finishAppSignIn(target, url, info)
}
