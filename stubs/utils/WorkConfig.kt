// Stand-in name for androidx.work.Configuration (AndroidX work, not served), used only from Kotlin.
package utils

typealias WorkConfig = work.SyncConfiguration
