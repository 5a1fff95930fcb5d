// Stand-in name for androidx.work.Logger (AndroidX work, not served), used only from Kotlin.
package app.logging

typealias Logger = androidx.work.Logger
