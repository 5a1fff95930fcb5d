package app.webdav

/** A started login flow v2: the page the user approves on, and where and with which token to poll. */
class LoginSession(@JvmField val loginUrl: String, @JvmField val endpoint: String, @JvmField val token: String)

/** What one poll of a login flow answered. */
sealed class LoginPollState

/** Not approved yet: the poll endpoint answered 404. */
object LoginPending : LoginPollState()

/** Approved: the server address, the login name and the app password to sign in with. */
class LoginPollResult(@JvmField val server: String, @JvmField val loginName: String, @JvmField val appPassword: String) : LoginPollState()
