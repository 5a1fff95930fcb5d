/*
 * Holds the privacy sheet's text as a summary plus five lists of title and detail pairs. The
 * companion's of builds the app's own instance: trackers and anti-features are empty, and
 * permissions are read from the package manager. The connection and storage entries are fixed
 * text, except the update address, which comes from AppUtils.releaseBase.
 */
package runtime

import android.content.Context

/** What the privacy sheet lists about this app; each entry is a title and a detail line. */
class PrivacyInfo(
    @JvmField val summary: String,
    @JvmField val trackers: List<Pair<String, String>>,
    @JvmField val antiFeatures: List<Pair<String, String>>,
    @JvmField val permissions: List<Pair<String, String>>,
    @JvmField val connects: List<Pair<String, String>>,
    @JvmField val stores: List<Pair<String, String>>,
) {
    companion object {
        /** This app: the permissions come from its manifest, the rest from what it does. */
        @JvmStatic
        fun of(ctx: Context): PrivacyInfo {
            // If the package lookup throws, the permission list ends up empty instead of failing
            // the sheet. A null requestedPermissions, which means no permissions were requested,
            // is covered by orEmpty.
            val requested = try {
                ctx.packageManager.getPackageInfo(ctx.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
            } catch (e: Exception) {
                null
            }
            // Each permission's last dot-separated part becomes the title and its full name the
            // detail. For example, android.permission.INTERNET gives the title INTERNET.
            val permissions = requested.orEmpty().map { it.substringAfterLast('.') to it }
            return PrivacyInfo(
                "No trackers, no ads. Your files go only to the servers you add.",
                emptyList(),
                emptyList(),
                permissions,
                listOf(
                    "Your servers" to "The addresses you add, for sign-in and your files",
                    "Instant sync" to "The push server you choose, for new-file notices",
                    "Updates" to app.utils.AppUtils.releaseBase(),
                ),
                listOf(
                    "Folder pairs and settings" to "Kept in the app's private storage",
                    "Sign-in" to "App passwords and tokens, kept in the app's private storage",
                    "Sync journal" to "What was synced, so changes can be told apart",
                ),
            )
        }
    }
}
