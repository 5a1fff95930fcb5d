package app.sync3

import java.io.File

/** What an update download ends with: the verified APK, or a message for the user. */
sealed class UpdateResult

class UpdateSuccess(@JvmField val path: File) : UpdateResult()

class UpdateFailure(@JvmField val message: String) : UpdateResult()
