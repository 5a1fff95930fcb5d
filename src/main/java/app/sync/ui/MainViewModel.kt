package app.sync.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthClient
import app.auth.OAuthUtils
import app.auth.OidcConfig
import app.auth.PendingAuth
import app.support.AppHelpers
import app.sync3.ProfileInfo
import app.sync4.parseServerUrl
import app.sync4.ServerApi
import app.webdav.LoginPollState
import app.webdav.LoginSession
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.Request
import sync.LpDiscovery
import app.sync3.AccountStore
import app.sync3.PairStore
import app.sync3.ServerKind
import app.sync3.SafFileStore
import app.sync3.SyncScheduler
import app.sync3.SyncStore
import app.sync3.OkState
import app.sync4.AccountSyncer
import android.net.Uri
import app.sync4.localBasePath
import app.util.LibreSyncUtils
import sync.CheckInterval
import sync.FileApp
import sync.FolderPair
import sync.FolderUtils
import sync.Me
import sync.ReadyState
import sync.Selection
import sync.ServerFolder
import sync.SetupIssue
import sync.InstantSyncState
import sync.Location
import push.PushController
import java.io.File
import org.json.JSONArray
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.zalvotix.libresync.ui.MainActivity
import app.auth.Failed
import app.auth.Gone
import app.auth.Ok
import app.auth.PortalClient
import app.auth.PortalResult
import app.auth.RateLimited
import app.auth.Refused
import app.auth.Unauthorized
import app.sync3.LoginKind
import kotlinx.coroutines.channels.Channel
import sync.AuthStep
import sync.ConnectionState
import sync.LpEnrolment
import sync.Progress
import sync.SearchStage
import sync.Step
import sync.StepStatus
import login.LoginRequest
import sync.Source

/**
 * The app's one view model: which screen shows, the state each screen draws, the stores, and the
 * one-shot events the activity consumes (a link to open, a message, an APK to install, an intent
 * sender to launch). Its actions run the app's coroutine and task classes on viewModelScope.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    // Stores
    /** Accounts ("sources"), their credentials and the pending browser sign-in. */
    @JvmField val sourceStore = AccountStore(application, 0)
    /** Phone settings ("libresync_phone"): permissions_seen, wifi_only, charging_only, every, check_every. */
    @JvmField val pairStore = PairStore(application, 1)
    /** Folder pairs ("libresync_pairs"). */
    @JvmField val pairs = PairStore(application, 0)
    @JvmField val updateStore = PairStore(application, 2)
    /** Linked ZalvoTix app accounts and the current one. */
    @JvmField val syncStore = SyncStore(application, 1)
    @JvmField val pauseStore = SyncStore(application, 0)
    /** Trusted certificate fingerprints. */
    @JvmField val pushRegistry = SyncStore(application, 2)
    @JvmField val statuses = SyncStore(application, 5)
    @JvmField val notifier = SafFileStore(application)
    /** Connect 15 s, read 30 s, as AccountStore's client; trusts the certificates the user pinned. */
    @JvmField val http = AppHelpers.createHttpClient(application, 30, 15)
    @JvmField val cachedSourceLists = ConcurrentHashMap<String, Any>()
    /** The source the FOUND screen is about, and what its server said. */
    @JvmField var foundId: String? = null
    @JvmField var folderListing: Me? = null

    // Navigation
    @JvmField val screen: MutableState<SetupStep> = mutableStateOf(if (sourceStore.hasSources()) SetupStep.HOME else SetupStep.WELCOME)
    @JvmField var previousScreen: SetupStep = SetupStep.WELCOME
    @JvmField var activityRef: WeakReference<MainActivity>? = null
    /** True when the system will no longer ask for a permission (MainActivity.permissionBlocked). */
    @JvmField var permissionLookup: Function1<PermissionGroup, Boolean>? = null
    @JvmField var permissionCallback: Function0<Unit>? = null

    // Screen state
    @JvmField val uiState: MutableState<WelcomeState> = mutableStateOf(WelcomeState("", false, null, false, false, null, -1))
    @JvmField val permissions: MutableState<PermissionsState> = mutableStateOf(PermissionsState(emptyList(), true, null, true))
    @JvmField val sourceListState: MutableState<FoundState?> = mutableStateOf(null)
    @JvmField val sourceDetailState: MutableState<PickState?> = mutableStateOf(null)
    @JvmField val home: MutableState<HomeState> = mutableStateOf(HomeState(null, null, null, false, 0x1F))
    @JvmField val settings: MutableState<SettingsState?> = mutableStateOf(null)
    @JvmField val tickState: MutableLongState = mutableLongStateOf(System.currentTimeMillis())
    /** The name of a source just connected, shown as the home status text until dismissed. */
    @JvmField val connectedSourceName: MutableState<String?> = mutableStateOf(null)
    /** A pair id from a notification, shown as the home detail text until dismissed. */
    @JvmField val pendingName: MutableState<String?> = mutableStateOf(null)
    @JvmField val focus: MutableState<String?> = mutableStateOf(null)
    /** True while a removed source's server was not told. */
    @JvmField val busyState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val addAgain: MutableState<AddAgainAsk?> = mutableStateOf(null)
    @JvmField val sharedPickerState: MutableState<SwitchUi?> = mutableStateOf(null)
    @JvmField val placeStep: MutableState<PlaceAsk?> = mutableStateOf(null)
    @JvmField val updateState: MutableState<UpdateUi?> = mutableStateOf(null)
    /** The first-run question "Check for updates automatically?" is open. */
    @JvmField val firstRunState: MutableState<Boolean> = mutableStateOf(!pairStore.prefs.contains("every"))

    // One-shot events, cleared by whoever consumes them
    @JvmField val pendingUrl: MutableState<String?> = mutableStateOf(null)
    @JvmField val toastMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val installFileState: MutableState<File?> = mutableStateOf(null)
    @JvmField val appSignInUrlState: MutableState<IntentSender?> = mutableStateOf(null)

    // Jobs
    @JvmField var signInJob: Job? = null
    @JvmField var oidcJob: Job? = null
    @JvmField var appSignInJob: Job? = null
    @JvmField var updateJob: Job? = null
    @JvmField var getUpdateCheckRunning = false
    @JvmField var getUpdateNotified = false
    @JvmField var lastUpdateCheck = 0L

    fun requireApp(): Application = getApplication()

    fun appContext(): Context = getApplication<Application>().applicationContext

    fun getScreenState(): SetupStep = screen.value

    /** Moves to a screen; the one left is remembered for back. */
    fun setScreen(step: SetupStep) {
        if (screen.value != step) previousScreen = screen.value
        screen.value = step
    }

    /** Where back ends: home once a source exists, else the welcome screen. */
    private fun homeScreen(): SetupStep = if (sourceStore.hasSources()) SetupStep.HOME else SetupStep.WELCOME

    fun canGoBack(): Boolean = screen.value != homeScreen()

    /** The permissions and folder-picking screens return where they came from; the rest go home. */
    fun back() {
        val current = screen.value
        val target = if ((current == SetupStep.PERMISSIONS || current == SetupStep.PICK) && previousScreen != current) previousScreen else homeScreen()
        setScreen(target)
        if (target == SetupStep.HOME) onHome()
    }

    fun onHome() {
        tickState.longValue = System.currentTimeMillis()
        refreshSourceList()
    }

    /** A fresh welcome screen; adding is true when another source is added to existing ones. */
    fun onWelcome(adding: Boolean) {
        uiState.value = WelcomeState("", false, null, false, adding, null, 0xB)
    }

    fun onResume() {
        refreshPermissions()
        viewModelScope.launch { ChoiceLoader(this@MainViewModel)(this) }
    }

    fun welcomeState(): WelcomeState = uiState.value

    fun openUrl(url: String?) {
        pendingUrl.value = url
    }

    // Permissions

    fun getPermissions(): PermissionsState = permissions.value

    private fun granted(permission: String): Boolean =
        getApplication<Application>().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Rebuilds the checklist. Battery is the one needed entry; the others are optional. */
    fun refreshPermissions() {
        val app = getApplication<Application>()
        val sdk = Build.VERSION.SDK_INT
        val allFiles = if (sdk >= 30) Environment.isExternalStorageManager() else granted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val notifications = sdk < 33 || granted("android.permission.POST_NOTIFICATIONS")
        val battery = (app.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(app.packageName)
        val photos = granted(if (sdk >= 33) "android.permission.READ_MEDIA_IMAGES" else Manifest.permission.READ_EXTERNAL_STORAGE)
        val camera = granted(Manifest.permission.CAMERA)
        val installs = sdk < 26 || app.packageManager.canRequestPackageInstalls()
        val blocked = permissionLookup
        fun item(group: PermissionGroup, isGranted: Boolean, optional: Boolean) =
            PermItem(group, isGranted, optional, !isGranted && blocked != null && blocked.invoke(group))
        val items = listOf(
            item(PermissionGroup.ALL_FILES, allFiles, true),
            item(PermissionGroup.NOTIFICATIONS, notifications, true),
            item(PermissionGroup.BATTERY, battery, false),
            item(PermissionGroup.PHOTOS, photos, true),
            item(PermissionGroup.CAMERA, camera, true),
            item(PermissionGroup.INSTALLS, installs, true),
        )
        permissions.value = PermissionsState(items, !pairStore.prefs.getBoolean("permissions_seen", false), pushConnection(), sdk >= 30 || !allFiles)
    }

    /**
     * With instant sync on, the connection row: its state, the other installed distributors to
     * choose (ChooseDistributorJob) and, after a choice, the way back to the automatic one.
     */
    private fun pushConnection(): ConnectionUi? {
        val app = getApplication<Application>()
        if (!app.getSharedPreferences("libresync_push", 0).getBoolean("enabled", false)) return null
        val pm = app.packageManager
        val options = apps.KnownApps.installedPackages(app).filter { it != app.packageName }.map { val pkg = it as String
            u2.e_2(pkg, try { pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString() } catch (e: Exception) { pkg }) }
        return ConnectionUi(if (PushController.connected) "Connected to your server for notifications" else "Waiting for your server", false, options,
            app.getSharedPreferences("lp_route", 0).getString("explicit", null) != null)
    }

    fun refreshStorageAccess() = refreshPermissions()

    fun refreshNotificationAccess() = refreshPermissions()

    /** A needed permission is neither granted nor blocked. */
    fun hasPendingPermissions(): Boolean {
        refreshPermissions()
        return permissions.value.items.any { !it.granted && !it.optional && !it.blocked }
    }

    /** Opens the checklist; then runs when it is done (else the previous screen comes back). */
    fun requestPermissions(firstRun: Boolean, then: Function0<Unit>?) {
        permissionCallback = then
        refreshPermissions()
        if (firstRun) permissions.value = permissions.value.let { PermissionsState(it.items, true, it.connection, it.allFilesAskable) }
        setScreen(SetupStep.PERMISSIONS)
    }

    // Home texts and dialogs

    fun getStatusText(): String? = connectedSourceName.value?.let { "Connected to $it" }

    fun getDetailText(): String? = pendingName.value

    fun hasUntold(): Boolean = busyState.value

    fun needsPrompt(): Boolean = firstRunState.value

    fun getPendingSwitch(): SwitchUi? = sharedPickerState.value

    fun getPlaceAsk(): PlaceAsk? = placeStep.value

    fun getUpdateState(): UpdateUi? = updateState.value

    fun getSourceListState(): FoundState? = sourceListState.value

    fun pickState(): PickState? = sourceDetailState.value

    // Links from outside

    /** A libresync: link or a scanned pairing code: its code goes through the typed-code path. */
    fun handleScannedText(text: String) {
        val link = Uri.parse(text)
        val server = if (link.isHierarchical) link.getQueryParameter("server") else null
        val code = if (server != null) link.getQueryParameter("code") ?: "" else text.substringAfter("libresync:").trimStart('/')
        setScreen(SetupStep.WELCOME)
        if (server != null) {
            // A pairing link names its portal: found first, then the code goes the typed-code way.
            uiState.value = welcomeState().copy(server = server, busy = true, error = null)
            signInJob = viewModelScope.launch {
                val info = try { withContext(Dispatchers.IO) { PortalClient(http).fetchDiscovery(server) } } catch (e: IOException) { null }
                if (info == null) { showFailure("That pairing code's ZalvoTix did not answer. Try again in a minute."); return@launch }
                applyServerInfo(server, info)
                KeyEventHandler(1, this@MainViewModel, MainViewModel::class.java, "setCode", "setCode(Ljava/lang/String;)V", 0, 3).k(code)
                ConnectAction(0, this@MainViewModel, MainViewModel::class.java, "pairWithTypedCode", "pairWithTypedCode()V", 0, 16).c()
            }
            return
        }
        KeyEventHandler(1, this, MainViewModel::class.java, "setCode", "setCode(Ljava/lang/String;)V", 0, 3).k(code)
        ConnectAction(0, this, MainViewModel::class.java, "pairWithTypedCode", "pairWithTypedCode()V", 0, 16).c()
    }

    /** The QR scan result; null when the scan was cancelled. */
    fun handleTextResult(text: String?) {
        if (text != null) handleScannedText(text)
    }

    // Updates

    /** The update download's HTTP client and signer check; its pair store reads updateStore's file. */
    @JvmField val updater = AccountStore(application, 1)
    /** The downloaded and verified APK, until it is installed. */
    @JvmField var updateFile: File? = null

    fun checkForUpdates(manual: Boolean) {
        if (getUpdateCheckRunning) return
        getUpdateCheckRunning = true
        updateJob = viewModelScope.launch { loadSettingsCoroutine(this@MainViewModel, manual) }
    }

    /** On resume and on the UPDATE extra: checks when the `every` setting says one is due, else shows the stored release. */
    fun refreshUpdateStatus() {
        if (pairStore.getUpdateFrequency().isDue(updateStore.getLastCheckTime(), System.currentTimeMillis())) checkForUpdates(false)
        else updateUpdateState(false)
    }

    /** Offers the stored release unless "later" put that version off; a check that found nothing clears the offer. */
    fun updateUpdateState(checked: Boolean) {
        val info = updateStore.getLatestRelease()
        val shown = updateState.value
        if (info != null && info.version != updateStore.prefs.getString("dismissed", null)) {
            if (shown?.version != info.version || shown.phase == DownloadPhase.NEEDS_PERMISSION) updateState.value = buildUpdateState(info.version, info.summary)
        } else if (checked) updateState.value = null
    }

    /** READY before the download; after it INSTALLING, or NEEDS_PERMISSION while this app may not install packages. */
    fun buildUpdateState(version: String, summary: String?): UpdateUi {
        val phase = when {
            updateFile == null -> DownloadPhase.READY
            Build.VERSION.SDK_INT >= 26 && !requireApp().packageManager.canRequestPackageInstalls() -> DownloadPhase.NEEDS_PERMISSION
            else -> DownloadPhase.INSTALLING
        }
        return UpdateUi(version, summary, phase, 0f, null)
    }

    fun setUpdateState(state: UpdateUi?) {
        updateState.value = state
    }

    fun setUpdateProgress(progress: Float) {
        val shown = updateState.value ?: return
        if (shown.phase == DownloadPhase.DOWNLOADING) updateState.value = UpdateUi(shown.version, shown.summary, shown.phase, progress, null)
    }

    /** Downloads the stored release and verifies it (UpdateDownloadTask through signInResultHandler). */
    fun startUpdateDownload() {
        val info = updateStore.getLatestRelease() ?: return
        updateFile = null
        updateState.value = UpdateUi(info.version, info.summary, DownloadPhase.DOWNLOADING, 0f, null)
        updateJob = viewModelScope.launch { signInResultHandler(info) }
    }

    /** Hands the verified APK to the installer (MainActivity runs InstallUpdateAction); without one, downloads it. */
    fun installOrDownloadUpdate() {
        val file = updateFile
        if (file == null || !file.isFile) return startUpdateDownload()
        val shown = updateState.value
        if (shown != null) updateState.value = buildUpdateState(shown.version, shown.summary)
        if (updateState.value?.phase != DownloadPhase.NEEDS_PERMISSION) installFileState.value = file
    }

    /** The offered release's page, else the release host. */
    fun openReleasePage() {
        openUrl(updateStore.getLatestRelease()?.pageUrl ?: app.utils.AppUtils.releaseBase())
    }

    /** The answer to the first-run question: checks on or off. */
    fun setUpdateFrequency(automatic: Boolean) {
        firstRunState.value = false
        pairStore.prefs.edit().putString("every", if (automatic) CheckInterval.DAY.key else CheckInterval.NEVER.key).apply()
        if (automatic) checkForUpdates(false)
    }

    // Sign-in and server address

    /** The portal the typed address led to, while its sign-in is chosen. */
    @JvmField var pendingServerInfo: LpDiscovery? = null
    /** Runs after the user trusts a certificate (ConnectAction default), and again on retry. */
    @JvmField var trustCallback: H2.a_2? = null
    @JvmField var pendingCallback: H2.a_2? = null
    @JvmField var pendingCode: String? = null
    /** The source a sign-in replaces, when one is signed in again. */
    @JvmField var reconnectSourceId: String? = null
    /** The address check was asked for by a flow that takes its errors (the account picker). */
    @JvmField var pendingRefresh = false

    /** Stops the sign-in jobs; their progress card goes with them (its Cancel and Back, Try again, Finished's next screen). */
    fun cancelPendingJobs() {
        signInJob?.cancel()
        oidcJob?.cancel()
        appSignInJob?.cancel()
        if (welcomeState().connecting != null) uiState.value = welcomeState().copy(connecting = null)
    }

    private fun callback(block: () -> Unit) = object : H2.a_2 {
        override fun c(): Any { block(); return Unit }
    }

    /** Connect: looks for a portal, a Nextcloud or ownCloud at the typed address. */
    fun submitAddress() {
        val address = parseServerUrl(welcomeState().server)
        if (address == null) {
            uiState.value = welcomeState().copy(error = "That does not look like a server address.")
            return
        }
        cancelPendingJobs()
        pendingServerInfo = null
        uiState.value = welcomeState().copy(server = address, busy = true, error = null, waitingText = null)
        signInJob = viewModelScope.launch { linkAddressChecker(AppHelpers.buildServerUrlCandidates(address), address) }
    }

    fun retryLink() = submitAddress()

    fun trustAction(vm: MainViewModel): H2.a_2 = callback { vm.submitAddress() }

    /** Hands an address check's error to the flow that asked for it; false when none did. */
    fun routeToCallback(message: String, retry: () -> Unit): Boolean {
        if (!pendingRefresh) return false
        pendingRefresh = false
        pendingCallback = callback(retry)
        uiState.value = welcomeState().copy(busy = false, error = message)
        return true
    }

    /** A portal answered at address: offer its ways to connect. */
    fun applyServerInfo(address: String, info: LpDiscovery) {
        pendingServerInfo = info
        uiState.value = welcomeState().copy(server = address, busy = false, error = null, step = ItemKind.ZALVOTIX,
            lpName = info.serverName, lpSecure = address.startsWith("https://"), sso = info.sso != null)
    }

    /** A certificate nobody vouches for: ask whether this is the user's server. */
    fun showTrustPrompt(address: String, fingerprint: String, then: H2.a_2) {
        trustCallback = then
        val host = address.substringAfter("://").substringBefore('/')
        uiState.value = welcomeState().copy(busy = false, step = ItemKind.TRUST, trust = TrustAsk(host, fingerprint))
    }

    /** A Nextcloud or ownCloud answered: sign in to it. */
    fun continueWithAddress(address: String) {
        uiState.value = welcomeState().copy(server = address)
        resumeSignIn()
    }

    /** Back to the address form. */
    fun resetAddress() {
        cancelPendingJobs()
        sourceStore.clearPendingAuth()
        pendingServerInfo = null
        trustCallback = null
        val s = welcomeState()
        uiState.value = WelcomeState(s.server, false, null, false, s.adding, s.addKind, 0)
    }

    fun showAddressFor(pending: PendingAuth) {
        val s = welcomeState()
        uiState.value = WelcomeState(pending.server, false, null, false, s.adding, s.addKind, 0)
    }

    /**
     * Signs in in the browser: a portal through its single sign-on, a server offering OpenID
     * Connect with PKCE, any other Nextcloud through login flow v2.
     */
    fun resumeSignIn() {
        val server = welcomeState().server
        val portal = pendingServerInfo
        oidcJob?.cancel()
        uiState.value = welcomeState().copy(busy = true, error = null)
        oidcJob = viewModelScope.launch {
            try {
                val sso = portal?.sso
                val config = if (sso != null) {
                    withContext(Dispatchers.IO, FetchOpenIdConfig(this@MainViewModel, sso, null) as suspend CoroutineScope.() -> OidcConfig?)
                } else {
                    withContext(Dispatchers.IO) { AuthClient(http, 0).probeServer(server) }.oidc
                }
                if (config == null) {
                    if (portal != null) throw IOException("${portal.serverName} did not offer a sign-in.")
                    signInPoller(server)
                    return@launch
                }
                val pending = PendingAuth(server, OAuthUtils.randomToken(16), OAuthUtils.randomToken(32), config,
                    sso?.clientId ?: "libresync", sso?.scopes ?: "openid offline_access email profile", portal?.api, portal?.serverName,
                    reconnectSourceId)
                sourceStore.savePendingAuth(pending)
                uiState.value = welcomeState().copy(busy = false, waitingText = "Sign in in your browser, then come back here.")
                openUrl(OAuthUtils.buildAuthorizationUrl(pending))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = welcomeState().copy(busy = false, waitingText = null, error = e.message ?: "Sign-in did not start.")
            }
        }
    }

    /** The browser came back with a code for a server sign-in: exchange it and store the account. */
    fun finishBrowserSignIn(pending: PendingAuth, result: Any) {
        signInJob?.cancel()
        signInJob = viewModelScope.launch { signInFailureHandler(pending, result) }
    }

    suspend fun signInAccount(pending: PendingAuth, result: Any): ProfileInfo =
        coroutineScope(SignInAccount(this, pending, result, null) as suspend CoroutineScope.() -> ProfileInfo)

    suspend fun startLoginFlow(client: AuthClient, server: String): Pair<LoginSession, Boolean> {
        val started = coroutineScope(StartLoginFlow(client, server, this@MainViewModel, null) as suspend CoroutineScope.() -> u2.e_2)
        return Pair(started.k as LoginSession, started.l as Boolean)
    }

    suspend fun pollLogin(client: AuthClient, login: LoginSession): LoginPollState =
        coroutineScope(PollLoginFlow(client, login, null) as suspend CoroutineScope.() -> LoginPollState)

    /** Signs in with a typed app password. */
    fun signIn(server: String, user: String, password: String) {
        signInJob?.cancel()
        signInJob = viewModelScope.launch { signInCoroutine(server, user, password) }
    }

    /** Checks the user and app password against the server; the server's product name. */
    fun fetchServerName(server: String, user: String, password: String): String? {
        val request = Request.Builder().url(server.trimEnd('/') + "/ocs/v2.php/cloud/user?format=json")
            .header("Authorization", Credentials.basic(user, password)).header("OCS-APIRequest", "true")
            .header("Accept", "application/json").header("User-Agent", "LibreSync").build()
        http.newCall(request).execute().use {
            if (it.code == 401) throw IOException("The server did not accept that user name and app password.")
            if (!it.isSuccessful) throw IOException("The server answered HTTP ${it.code}.")
        }
        return AuthClient(http, 0).probeServer(server).product
    }

    /** Looks at address for a portal, a Nextcloud or ownCloud, as Connect does. */
    suspend fun resolveServer(address: String) = linkAddressChecker(AppHelpers.buildServerUrlCandidates(address), address)

    /** A source is stored: the sign-in is over, home shows it. */
    fun onSignedIn(profile: ProfileInfo) {
        cancelPendingJobs()
        pendingServerInfo = null
        reconnectSourceId = null
        val s = welcomeState()
        uiState.value = WelcomeState("", false, null, false, s.adding, s.addKind, 0)
        connectedSourceName.value = profile.title
        setScreen(SetupStep.HOME)
        onHome()
        if (pickAfterSignIn) SyncActionRef(this, 8).invoke(profile.id)
        pickAfterSignIn = false
    }

    // Portal: pairing, app account, SSO

    /** Progress events of a portal sign-in (sync.Found, Signed, KeyWaiting, ...), in the order sent. */
    @JvmField val progressEvents = Channel<UiEffect>(Channel.UNLIMITED)
    /** The pairing code "add this phone again?" waits on. */
    @JvmField var pendingSyncId: String? = null
    /** The bearer token of a portal single sign-on, while the device is not registered yet. */
    @JvmField var accessToken: String? = null
    @JvmField var signInName: String? = null
    @JvmField var pendingPath: String? = null
    @JvmField var pendingHost: String? = null
    @JvmField var pendingServerUrl: String? = null
    /** Runs once the portal is set up for this person (NOT_SET_UP after a single sign-on). */
    @JvmField var appPairingCallback: AppPairingCallback? = null

    /** A fresh progress card for a portal sign-in: every step waiting, the first one active. */
    fun startProgress(how: AuthStep, serverName: String) {
        val now = System.currentTimeMillis()
        val steps = SearchStage.values().mapIndexedTo(ArrayList()) { i, s -> Step(s, if (i == 0) StepStatus.ACTIVE else StepStatus.WAITING, null, null) }
        uiState.value = welcomeState().copy(busy = true, error = null, connecting = app.sync4.withStepLabels(Progress(how, steps, now, false, serverName), null, null))
    }

    /** Queues a progress event or an action for the sign-in progress card. */
    fun sendAction(event: Any) {
        progressEvents.trySend(event as? UiEffect ?: SourceState(event))
    }

    init {
        // The progress card plays the queued events back in order (syncQueueProcessor).
        viewModelScope.launch { syncQueueProcessor(progressEvents) }
    }

    fun postProgress(event: Any) = sendAction(event)

    /** A portal request's failure in words. */
    fun errorMessageFor(result: Any?): String = when (result) {
        is Failed -> result.message ?: if (result.code == 504) "ZalvoTix took too long to answer. Try again." else "ZalvoTix answered HTTP ${result.code}."
        is Refused -> result.message ?: "ZalvoTix refused this phone."
        is Unauthorized -> "ZalvoTix did not accept the sign-in. Sign in again."
        is RateLimited -> "Too many tries. Wait a minute and try again."
        is Gone -> "That code has expired. Make a new one."
        is app.auth.NotReady -> result.reason.message ?: "ZalvoTix is not set up for you yet."
        else -> "ZalvoTix did not answer just now. Try again in a minute."
    }

    /** With a progress card shown, its step fails with the message and Try again runs retry; else the message shows as the error. */
    fun showError(message: String, retry: Function0<*>?) {
        pendingCallback = retry?.let { r -> callback { r.invoke() } }
        val card = welcomeState().connecting != null
        uiState.value = welcomeState().copy(busy = false, waitingText = null, error = if (card) null else message)
        if (card) sendAction(sync.Failed(message))
    }

    fun showFailure(message: String) = showError(message, null)

    /** Pairs this phone with a typed or scanned pairing code: {api}pair, then the ticket is collected. */
    fun completeSignIn(code: String) {
        val info = pendingServerInfo
        if (info == null) {
            uiState.value = welcomeState().copy(error = "Enter your ZalvoTix address first, then the pairing code.")
            return
        }
        val address = welcomeState().server
        cancelPendingJobs()
        startProgress(AuthStep.CODE, info.serverName)
        signInJob = viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO, PairDeviceRequest(this@MainViewModel, info, code, null) as suspend CoroutineScope.() -> PortalResult)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Failed(e.message ?: "ZalvoTix could not be reached.", 0)
            }
            if (result is Ok) connectSource(address, info, result.value as LpEnrolment, false)
            else showError(errorMessageFor(result), null)
        }
    }

    /** Stores a portal enrolment as a source (device password as pw.<id>), then offers the portal's folders. */
    suspend fun connectSource(address: String, info: LpDiscovery, enrolment: LpEnrolment, viaSso: Boolean) {
        sendAction(sync.StateMarker.KeyReady)
        val profile = withContext(Dispatchers.IO) {
            val id = sourceStore.pickSourceId(address, enrolment.username, ServerKind.ZALVOTIX, reconnectSourceId, info.api)
            sourceStore.cleanupSource(id, enrolment.username)
            val old = sourceStore.findSource(id)
            val p = ProfileInfo(id, ServerKind.ZALVOTIX, LoginKind.DEVICE_KEY, address, enrolment.username, enrolment.dav, "ZalvoTix", info.serverName,
                enrolment.api ?: info.api, enrolment.person, null, false, enrolment.addresses, enrolment.dav, old?.plainOk ?: false,
                ConnectionState.CONNECTED, null, viaSso, address, old?.addedFrom, old?.folder, info.serverId)
            sourceStore.preferences().edit().putString("pw.$id", enrolment.password).remove("tok.$id").remove("tep.$id").putBoolean("sir.$id", false).commit()
            sourceStore.saveSource(p)
            p
        }
        val me = try {
            withContext(Dispatchers.IO) { PortalClient(http).fetchMe(profile.api ?: info.api, Credentials.basic(enrolment.username, enrolment.password)) }
        } catch (e: IOException) {
            null
        }
        // Its push settings are kept (as a sync's profile refresh does) and, with instant sync on, it registers for push.
        (me as? Ok)?.let { SyncStore(requireApp(), 0).update<Any?>(profile.id, updates.StateUpdate(2, (it.value as Me).push)) }
        PushToggleJob.apply(requireApp())
        // Signed in through a ZalvoTix app account: it is linked to the source and current, as linkedAccountSignIn does for one already connected.
        pendingAppId?.let { key -> syncStore.prefs.edit().putString("link_$key", profile.id).apply(); syncStore.setCurrent(key) }
        pendingAppId = null
        pendingServerInfo = null
        reconnectSourceId = null
        connectedSourceName.value = profile.title
        val found = (me as? Ok)?.value as Me?
        sendAction(sync.FoldersDone(found?.shared?.folders?.count { (it as sync.Folder).on }))
        sendAction(sync.StateMarker.Finished)
        // The card shows Ready, then the folders screen follows (ActionHandler 12 ends the sign-in jobs first).
        sendAction(ActionState(app.compose.ActionHandler(this, 12,
            callback { loadFolderChoices(profile.id, found, false, info.serverName, address.startsWith("https://")) })))
    }

    /** The source is already on this phone: home shows it. */
    fun showAlreadyConnected(profile: ProfileInfo) {
        cancelPendingJobs()
        pendingServerInfo = null
        uiState.value = welcomeState().copy(busy = false, connecting = null, error = null)
        connectedSourceName.value = profile.title
        setScreen(SetupStep.HOME)
        refreshSourceList()
    }

    /**
     * Registers this phone with a portal single sign-on's bearer token ({api}devices); onFail
     * runs when that does not work out.
     */
    suspend fun requestSignIn(address: String?, info: LpDiscovery?, token: String?, onFail: Function0<*>?) {
        if (info == null || token == null) return
        val result = try {
            withContext(Dispatchers.IO, DeviceRegistrationRequest(this, info, token, null) as suspend CoroutineScope.() -> PortalResult)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e.message ?: "ZalvoTix could not be reached.", 0)
        }
        if (result is Ok) {
            accessToken = null
            connectSource(address ?: info.api, info, result.value as LpEnrolment, true)
        } else if (result is app.auth.NotReady && result.reason.notSetUp) {
            waitForAppPairing(AppPairingCallback { viewModelScope.launch { requestSignIn(address, info, token, onFail) } })
        } else {
            showError(errorMessageFor(result), onFail)
        }
    }

    /** The browser came back with a code for a portal single sign-on. */
    fun finishPortalSignIn(pending: PendingAuth, api: String, code: String) {
        signInJob = viewModelScope.launch { browserSignInFlow(pending, api, code) }
    }

    /** The sign-on's code exchanged for an access token, kept for the device registration. */
    suspend fun loadSession(pending: PendingAuth, code: String): String {
        val token = coroutineScope(SessionLoader(this, pending, code, null) as suspend CoroutineScope.() -> String)
        accessToken = token
        return token
    }

    /** {api}me with a bearer token. */
    fun fetchBearer(api: String, username: String, bearerToken: String): PortalResult = PortalClient(http).fetchMe(api, "Bearer $bearerToken")

    /** Signed on, but the portal is not set up for this person: the setup screen says how to get there. */
    fun showServerSetup(me: Ok, info: LpDiscovery, pending: PendingAuth) {
        signInName = (me.value as Me).person.name
        uiState.value = welcomeState().copy(busy = false, connecting = null, waitingText = null)
        loadFolderChoices(null, me.value as Me, false, info.serverName, pending.server.startsWith("https://"))
    }

    /** Sign out / disconnect: the portal is told (DELETE {api}devices/self), the source is forgotten. */
    fun removeSource(id: String) {
        val source = sourceStore.findSource(id) ?: return
        viewModelScope.launch { SourceRemover(id, source, this@MainViewModel)(this) }
    }

    /** The portal is not set up for this person yet: the progress card's step fails saying so; Try again runs then. */
    fun waitForAppPairing(then: AppPairingCallback) {
        appPairingCallback = then
        showError("ZalvoTix is not set up for you yet. Ask your admin to turn on shared folders, then try again.") { appPairingCallback?.run() }
    }

    /** The accounts the ZalvoTix app offered when last asked. */
    @JvmField var loadedChoices: List<LoginRequest> = emptyList()
    /** The ZalvoTix app account a sign-in runs for, while it runs. */
    @JvmField var pendingAppId: String? = null

    /** Signs in through an account of the ZalvoTix app: its portal is looked up among the account's addresses. */
    fun signInWithApp(request: LoginRequest) {
        cancelPendingJobs()
        pendingAppId = request.key
        startProgress(AuthStep.APP, request.name)
        appSignInJob = viewModelScope.launch { linkedAccountSignIn(request.address, this@MainViewModel, request) }
    }

    /** A certificate nobody vouches for stopped the account's lookup: ask, then look again. */
    fun handleSslError(problem: Exception?, address: String, request: LoginRequest): Boolean {
        var cause: Throwable? = problem
        while (cause != null && cause !is app.auth.PinMismatchException) cause = cause.cause
        val pin = (cause as app.auth.PinMismatchException?) ?: return false
        showTrustPrompt(address, pin.pin, callback { signInWithApp(request) })
        return true
    }

    /**
     * The account's portal is known and new to this phone: the ZalvoTix app gives a login code (after its approval
     * screen when it asks for one), else it signs in through the portal's own sign-on, else by pairing code.
     */
    fun finishAppSignIn(request: LoginRequest, address: String, info: LpDiscovery) {
        applyServerInfo(address, info)
        appSignInJob = viewModelScope.launch {
            val answer = if (request.id.isEmpty()) null else try { withContext(Dispatchers.IO) { ServerApi(appContext()).signIn(request.id) } } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            if (answer is sync.ApproveAction) appSignInUrlState.value = answer.sender
            else if (answer is sync.RedeemAction) {
                val result = try {
                    withContext(Dispatchers.IO, LoginCoroutine2(this@MainViewModel, info, answer.code, null) as suspend CoroutineScope.() -> PortalResult)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Failed(e.message ?: "ZalvoTix could not be reached.", 0)
                }
                if (result is Ok) connectSource(address, info, result.value as LpEnrolment, false) else showError(errorMessageFor(result), null)
            } else {
                uiState.value = welcomeState().copy(connecting = null)
                if (info.sso != null) resumeSignIn() else uiState.value = welcomeState().copy(step = ItemKind.CODE)
            }
        }
    }

    /** The ZalvoTix app's approval screen came back; ok false when it was refused or could not open. */
    fun resumeFromOauth(ok: Boolean) {
        val info = pendingServerInfo
        if (ok && info != null) finishAppSignIn(LoginRequest(pendingAppId ?: "", info.serverName, null, welcomeState().server, "", true), welcomeState().server, info)
        else showFailure("Couldn't sign in through your ZalvoTix app. You can use another way below.")
    }

    /** The saved sources as the account pickers see them. */
    fun sources(): ArrayList<Source> = sourceStore.getSources().mapTo(ArrayList()) { val p = it as ProfileInfo
        Source(p.id, p.title, p.isPORTALSource(), p.server, ArrayList(p.addresses ?: emptyList<Any>()), p.person, p.personName,
            p.link == ConnectionState.CONNECTED, p.personName ?: p.user) }

    /** Drops a sign-in that waits on the browser or the portal. */
    fun clearPending() {
        cancelPendingJobs()
        sourceStore.clearPendingAuth()
        appPairingCallback = null
    }

    // Setup, pick, home, place, settings

    /** The pair and status registries changed (a sync ran, a notification was opened): home is rebuilt. */
    fun refreshRegistry() = refreshSourceList()

    /** Home: one section per saved source with a card per folder pair. */
    fun refreshSourceList() {
        val sections = ArrayList<HomeSection>()
        var running = false
        for (o in sourceStore.getSources()) {
            val p = o as ProfileInfo
            val cards = ArrayList<HomeCard>()
            for (pair in pairs.getPairsForSource(p.id)) {
                val card = HomeCard(pair as FolderPair, statuses.readStatus(pair.id))
                running = running || card.status.running
                cards.add(card)
            }
            // What keeps the source from syncing: its link, an ended sign-in, else why the last run paused it.
            val problem = if (p.link != ConnectionState.CONNECTED) AccountStatus.valueOf(p.link.name)
                else if (sourceStore.isServerSendsEnabled(p.id) || cards.any { it.status.error == "Sign in again to keep syncing" }) AccountStatus.SIGN_IN_AGAIN
                else SyncStore(requireApp(), 4).getMode(p.id)?.let { AccountStatus.valueOf(it.name) }
            sections.add(HomeSection(p.id, p.kind, p.title, p.server, p.server.startsWith("https://"), cards, problem, cards.isEmpty(), cards.size,
                cards.isEmpty() && p.isPORTALSource(), null, p.method.name, p.server, p.personName ?: p.user, Uri.parse(p.server).host, null))
        }
        // The order the user gave (source_order) first; sources not in it keep their saved order after.
        val order = JSONArray(pairStore.prefs.getString("source_order", "[]")).let { o -> List(o.length()) { o.getString(it) } }
        sections.sortBy { order.indexOf(it.id).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        // Notices: folders moved, no all-files access, pairs paused because the server already holds their files.
        val notices = ArrayList<Any>()
        if (pairStore.prefs.getBoolean("moved_notice", false)) notices.add(org.zalvotix.libresync.ui.`Notice$Moved`("LibreSync"))
        if (permissions.value.items.firstOrNull()?.granted == false && !pairStore.prefs.getBoolean("fallback_dismissed", false)) notices.add(org.zalvotix.libresync.ui.`Notice$Fallback`.INSTANCE)
        for (o in sourceStore.getSources()) { val p = o as ProfileInfo; val paused = pauseStore.paused(p.id)
            if (paused.isNotEmpty() && !pauseStore.prefs.getBoolean("answered.${p.id}", false)) notices.add(org.zalvotix.libresync.ui.`Notice$SyncedTwice`(p.id, p.title, p.personName ?: p.server,
                pairs.getPairsForSource(p.id).map { it as FolderPair }.filter { it.id in paused }.map { it.name })) }
        home.value = HomeState(sections.firstOrNull()?.who ?: "", sections, notices, running, 0x10)
    }

    /** Settings: sync conditions and interval, permissions, instant sync, the sources and update checks. */
    fun refreshSettings() {
        val prefs = pairStore.prefs
        val push = appContext().getSharedPreferences("libresync_push", 0)
        val granted = permissions.value.items.filter { it.granted }.map { it.perm }
        val sources = sourceStore.getSources().map { val p = it as ProfileInfo
            SettingsSource(p.id, p.kind, p.title, p.personName ?: p.user, p.server, p.method.name, p.server.startsWith("https://"), p.isPORTALSource(), p.plainOk, null) }
        val instant = InstantUi(push.getBoolean("enabled", false), if (push.getBoolean("enabled", false)) InstantSyncState.ON else InstantSyncState.OFF,
            null, pushConnection(), push.getBoolean("new_files", false), null)
        val updates = UpdateSettings(pairStore.getUpdateFrequency() != CheckInterval.NEVER, pairStore.getUpdateFrequency(), getUpdateCheckRunning,
            updateState.value?.version, lastUpdateCheck, false)
        settings.value = SettingsState(prefs.getBoolean("wifi_only", true), prefs.getBoolean("charging_only", false), PermissionGroup.BATTERY in granted,
            PermissionGroup.NOTIFICATIONS in granted, sources, "0.5.16", instant, pairStore.getCheckInterval(), prefs.contains("check_every"), null, updates,
            syncStore.getLinks().size > 1)
    }

    /** The sync conditions as they stand now: on Wi-Fi, charging. */
    fun onWifi(): Boolean {
        val cm = appContext().getSystemService(ConnectivityManager::class.java) ?: return false
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    fun isCharging(): Boolean {
        val status = appContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }

    /** The ZalvoTix box and app a portal source syncs from, as saved with it; null when unknown. */
    fun buildSourceDetails(profile: ProfileInfo): sync.Owner? = profile.box?.let { try { misc.Toolkit.parseOwner(it) } catch (e: Exception) { null } }

    /** Whether a source may be reached over plain http: the answer to its "not private" problem and the settings switch. */
    fun setSourceEnabled(id: String, plainOk: Boolean) {
        sourceStore.updateSource(id, object : H2.c_2 {
            override fun k(a: Any?): Any = ProfileInfo.copy(a as ProfileInfo, null, null, null, null, false, null, null, plainOk, null, null, null, null, null, null,
                0x3FFFFF and 0x4000.inv())
        })
        refreshSourceList()
        if (getScreenState() == SetupStep.SETTINGS) refreshSettings()
    }

    /** Update checks on or off from settings. */
    fun setSwitch(on: Boolean) {
        pairStore.prefs.edit().putString("every", if (on) CheckInterval.DAY.key else CheckInterval.NEVER.key).apply()
        refreshSettings()
    }

    /** Another source: the welcome screen, adding, with the kind asked for. */
    fun addSource(kind: String) {
        uiState.value = WelcomeState("", false, null, false, true, kind, 0xB)
        pickAfterSignIn = false
        setScreen(SetupStep.WELCOME)
        viewModelScope.launch { ChoiceLoader(this@MainViewModel)(this) }
    }

    /** Where a pair's folder lives on the phone: the overlay asks for a place. */
    fun openPlace(pairId: String) {
        val pair = pairs.getPairs().firstOrNull { (it as FolderPair).id == pairId } as FolderPair? ?: return
        val default = LibreSyncUtils.buildSyncFolderPath(appContext(), pair) ?: "LibreSync/" + pair.name
        placeStep.value = PlaceAsk(pairId, pair.name, default, localBasePath(pair.local) ?: default, pair.customPlace, PlaceStep.CHOOSE, 0, null)
    }

    fun setFolderPicker(ask: PlaceAsk?) {
        placeStep.value = ask
    }

    /** A new place waiting for the MOVE answer, and whether it is a chosen one. */
    @JvmField var pendingPair: Pair<Location, Boolean>? = null

    fun findFolderById(pairId: String): FolderPair? = pairs.getPairs().firstOrNull { (it as FolderPair).id == pairId } as FolderPair?

    /** A place was picked in the overlay: with no files to take over it applies at once, else MOVE asks. */
    fun applyFolderResult(target: Location, custom: Boolean) {
        val ask = getPlaceAsk() ?: return
        val pair = findFolderById(ask.pairId) ?: return
        viewModelScope.launch { moveAllCoroutine(this@MainViewModel, pair, target, custom, ask, pair) }
    }

    /** The pair now lives at target. */
    fun updateFolderState(pairId: String, target: Location, custom: Boolean) {
        pairs.setPairLocal(pairId, target, custom)
        // The picking screen's item too, so that its Save keeps the new place.
        updateSourceFolders(pairId) { p -> FolderPair.copy(p, null, null, null, target, false, null, false, custom, false, 1503) }
    }

    /** Another phone folder (a document tree) for a pair on the picking screen. */
    fun relinkFolder(pairId: String, tree: Location) = updateSourceFolders(pairId) { p ->
        FolderPair(p.id, p.remotePath, p.name, p.kind, p.direction, tree, p.enabled, p.source, p.canChange, true, p.mirrorDeletes)
    }

    private fun enabled(p: FolderPair) =
        FolderPair(p.id, p.remotePath, p.name, p.kind, p.direction, p.local, true, p.source, p.canChange, p.customPlace, p.mirrorDeletes)

    /** "All" on the setup screen: every offered folder is turned on. */
    fun markAll(folders: List<*>): ArrayList<FoundFolder> =
        folders.mapTo(ArrayList()) { val f = it as FoundFolder; FoundFolder(enabled(f.pair), f.bytes, f.files, f.canChange) }

    /** "All" on the picking screen: every folder is turned on. */
    fun markAllItems(items: List<*>): ArrayList<PickItem> =
        items.mapTo(ArrayList()) { val i = it as PickItem; PickItem(enabled(i.pair), i.entry, i.size, i.shared) }

    /** Changes one pair on the picking screen (on/off, direction) through change. */
    fun updateSourceFolders(pairId: String, change: (FolderPair) -> FolderPair) {
        val p = pickState() ?: return
        val items = p.items.mapTo(ArrayList()) { val i = it as PickItem; if (i.pair.id == pairId) PickItem(change(i.pair), i.entry, i.size, i.shared) else i }
        sourceDetailState.value = PickState(p.accountLabel, p.source, p.loading, p.error, items, p.freeBytes, p.totalBytes, p.editing, p.secure, p.plainOk,
            p.sharedFrom, p.kept, p.mode, p.confirmAll, p.isQuillhaven)
    }

    /** Save on the picking screen: the source's pairs and mode are stored, syncing is scheduled, home shows them. */
    fun saveSourceSettings() {
        val p = pickState() ?: return
        pairs.replaceSourcePairs(p.source, p.items.mapTo(ArrayList()) { (it as PickItem).pair })
        pairs.setMode(p.source, p.mode)
        sourceStore.updateSource(p.source, SettingsActionLambda(this, 3))
        SyncScheduler.schedulePeriodicSync(appContext(), true)
        refreshSourceList()
        setScreen(SetupStep.HOME)
    }

    /** The FOUND screen from what the server offers: its folders as default pairs, its apps, or why there are none. */
    fun loadFolderChoices(id: String?, me: Me?, isSourceSetup: Boolean, serverName: String?, secure: Boolean) {
        foundId = id
        folderListing = me
        val shared = me?.shared
        val folders = (shared?.folders ?: emptyList<Any>()).mapTo(ArrayList()) { val f = it as sync.Folder
            FoundFolder(app.sync.SyncUtils.pairForServerFolder(f, Build.MODEL ?: "", id ?: "main"), f.bytes, f.files, f.canChange) }
        val apps = (me?.apps ?: emptyList<Any>()).mapTo(ArrayList()) { FoundApp(it as FileApp, false, false) }
        val admin = me?.person?.admin ?: false
        val view = when (shared?.state) {
            null -> null
            ReadyState.READY -> if (folders.isEmpty() && apps.isEmpty()) SetupIssue.NONE_FOR_YOU else SetupIssue.FOLDERS
            ReadyState.NOT_SET_UP -> if (admin && me?.adminEnable != null) SetupIssue.TURN_ON else if (admin) SetupIssue.SET_UP_IN_ZALVOTIX else SetupIssue.ASK_ADMIN
            ReadyState.NONE_FOR_YOU -> SetupIssue.NONE_FOR_YOU
            ReadyState.UNAVAILABLE -> SetupIssue.BEING_UPDATED
        }
        sourceListState.value = FoundState(serverName ?: "", me?.person?.name ?: "", admin, secure, me == null, view, folders, apps, !isSourceSetup,
            me?.adminSetup, shared?.title, false, null, !secure, id?.let { sourceStore.findSource(it) }?.plainOk == true, false, false, 0L, 0L, Selection.CHOOSE)
        setScreen(SetupStep.FOUND)
    }

    /**
     * The PICK screen for a saved source: each server folder with the pair already kept for it, or
     * its default pair (turned off unless the mode is ALL). editing lets the screen go back without saving.
     */
    fun startPick(id: String?, editing: Boolean) {
        val p = id?.let { sourceStore.findSource(it) } ?: return
        val secure = p.server.startsWith("https://")
        sourceDetailState.value = PickState(p.title, id, true, null, ArrayList<Any>(), 0L, 0L, editing, secure, p.plainOk, null, ArrayList<Any>(), pairs.getMode(id) ?: Selection.ALL, null, false)
        viewModelScope.launch {
            val space = withContext(Dispatchers.IO, StorageSpaceLoader(2, null) as suspend CoroutineScope.() -> u2.e_2)
            // A portal source's folders come from {api}me, any other's from its WebDAV root (SignInCheck).
            val state = try { withContext(Dispatchers.IO) { if (p.isPORTALSource()) AccountSyncer(requireApp(), http).refreshProfile(p)
                else (SignInCheck(this@MainViewModel, p, null) as suspend CoroutineScope.() -> ArrayList<*>)(this) } } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
            val old = pickState() ?: return@launch
            if (state !is OkState && state !is ArrayList<*>) {
                sourceDetailState.value = PickState(old.accountLabel, id, false, "The server did not answer just now. Try again in a minute.", old.items, 0L, 0L,
                    old.editing, old.secure, old.plainOk, null, old.kept, old.mode, null, false)
                return@launch
            }
            val kept = pairs.getPairsForSource(id)
            val items = ((state as? OkState)?.me?.shared?.folders ?: state as? ArrayList<*> ?: emptyList<Any>()).mapTo(ArrayList()) { val folder = it as? sync.Folder
                val f = folder?.let { ServerFolder(it.name, it.bytes, false) } ?: it as ServerFolder
                val def = folder?.let { app.sync.SyncUtils.pairForServerFolder(it, Build.MODEL ?: "", id) } ?: app.sync.SyncUtils.pairForDevice(requireApp(), f, id)
                val pair = kept.firstOrNull { k -> (k as FolderPair).id == def.id } as FolderPair?
                    ?: FolderPair(def.id, def.remotePath, def.name, def.kind, def.direction, def.local, old.mode == Selection.ALL, def.source, def.canChange, def.customPlace, def.mirrorDeletes)
                PickItem(pair, f, f.size, FolderUtils.isSharedFolder(f.name)) }
            sourceDetailState.value = PickState(old.accountLabel, id, false, null, items, space.k as Long, space.l as Long, old.editing, old.secure, old.plainOk,
                (state as? OkState)?.me?.shared?.title, kept, old.mode, null, false)
            // A folder the server gave no size for is measured (SizeTotalTask), so the "all" dialog can count it.
            for (item in items) if (item.size == null) launch {
                val size = try { withContext(Dispatchers.IO, SizeTotalTask(item.pair.remotePath, p, this@MainViewModel, null) as suspend CoroutineScope.() -> Long?) }
                    catch (e: Exception) { null } ?: return@launch
                val now = pickState()?.takeIf { it.source == id } ?: return@launch
                sourceDetailState.value = PickState.copy(now, null, now.items.map { val i = it as PickItem; if (i.pair.id == item.pair.id) PickItem(i.pair, i.entry, size, i.shared) else i },
                    0L, 0L, false, null, null, null, null, false, 0x7FFF and 16.inv())
            }
        }
    }

    /** An app turned on at FOUND: its folders are picked once its sign-in is done. */
    @JvmField var pickAfterSignIn = false

    /**
     * "Start syncing" on the FOUND screen: the chosen pairs are kept, syncing is scheduled and starts, home shows them;
     * with an offered app turned on, its sign-in follows ("You sign in to it once after Start, then pick its folders").
     */
    fun finishSourcePicking() {
        val f = getSourceListState() ?: return
        val id = foundId ?: return
        pairs.replaceSourcePairs(id, f.folders.mapTo(ArrayList()) { (it as FoundFolder).pair })
        f.mode?.let { pairs.setMode(id, it) }
        sourceStore.updateSource(id, SettingsActionLambda(this, 4))
        SyncScheduler.schedulePeriodicSync(appContext(), true)
        setScreen(SetupStep.HOME)
        refreshSourceList()
        SyncActionRef(this, 7).invoke(id)
        val app = f.apps.map { it as FoundApp }.firstOrNull { it.on }?.app ?: return
        val address = app.address ?: return
        addSource("nextcloud")
        pickAfterSignIn = true
        continueWithAddress(address)
    }

    /** From FOUND to PICK: the offered folders paired one by one. */
    fun startSourcePicking() = startPick(foundId, true)

    companion object {
        @JvmStatic fun startPick(vm: MainViewModel, id: String?, editing: Boolean, mask: Int) = vm.startPick(id, if (mask and 2 != 0) true else editing)

        @JvmStatic fun loadFolderChoices(vm: MainViewModel, id: String?, me: Me?, isSourceSetup: Boolean, serverName: String?, secure: Boolean) =
            vm.loadFolderChoices(id, me, isSourceSetup, serverName, secure)

        /** Back on the settings or permissions screen: what the system allows is read again. */
        @JvmStatic fun bringToFront(vm: MainViewModel) = vm.refreshPermissions()

        /** Back from the system's permission page: the checklist is read again. */
        @JvmStatic fun continueAfterPermissions(vm: MainViewModel) = vm.refreshPermissions()

        /** Sync now for every source with ready pairs (unique work libresync-manual). */
        @JvmStatic fun syncEligibleSources(vm: MainViewModel) {
            for (o in vm.sourceStore.getSources()) SyncActionRef(vm, 7).invoke((o as ProfileInfo).id)
        }
    }

    // Push
    init {
        PushToggleJob.apply(application)
        SyncScheduler.schedulePeriodicSync(application, false)
        refreshSourceList()
        refreshSettings()
        viewModelScope.launch { connectionWatcher(this) }
    }
}
