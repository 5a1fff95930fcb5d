/*
 * Classifies server folder names as music, video, photos or other, and turns that kind into
 * default sync settings. Every decision goes through kindOf, which trims, lowercases and drops a
 * leading "shared" before matching against the name sets. buildSyncFolder and resolveTarget map
 * that kind to a direction and a local target, and sanitizeFileName cleans any name used as a
 * local subfolder. The object holds no mutable state, so calls can come in any order.
 */
package sync

import sync.MediaKind as FolderKind

/**
 * Regler för server-mappar: typ utifrån mappnamn (gemener), säkra filnamn och standardkopplingar.
 * Fler mönster lägger du till här.
 */
object FolderUtils {

    /**
     * Entries must be lowercase and unprefixed, because kindOf compares the already-cleaned name
     * by exact set membership.
     */
    @JvmField val MUSIC_NAMES = setOf("music", "songs", "audio", "musik", "musique", "musica")
    @JvmField val VIDEO_NAMES = setOf("video", "videos", "movies", "movie", "films", "film", "tv", "shows")
    @JvmField val PHOTO_NAMES = setOf("photos", "photo", "pictures", "picture", "camera", "images", "gallery")

    fun isSharedFolder(name: String): Boolean {
        val n = name.trim().lowercase()
        // Both tests are needed: "shared stuff" has the prefix but classifies as OTHER, so it is
        // not counted as shared.
        return n.startsWith("shared") && kindOf(name) != FolderKind.OTHER
    }

    /** A name kindOf reads as music. */
    @JvmStatic fun isMusicName(name: String): Boolean = kindOf(name) == FolderKind.MUSIC

    @JvmStatic fun kindOf(name: String): FolderKind {
        val raw = name.trim().lowercase()
            .let { if (it.startsWith("shared")) it.removePrefix("shared").trim(' ', '-', '_', '.') else it }
        return when {
            raw in MUSIC_NAMES -> FolderKind.MUSIC
            raw in VIDEO_NAMES -> FolderKind.VIDEO
            raw in PHOTO_NAMES -> FolderKind.PHOTOS
            else -> FolderKind.OTHER
        }
    }

    /** Något som funkar på disk: ta bort konstiga tecken, behåll åäö. */
    @JvmStatic fun sanitizeFileName(name: String): String {
        val cleaned = name.map { c ->
            when {
                // Path separators and control characters would break or split a path on disk, so
                // each becomes '_'.
                c == '/' || c == '\\' || c.code < 0x20 -> '_'
                c in ":*?\"<>|" -> '_'
                else -> c
            }
        }.joinToString("").trim().trim('.')
        // The fallback name covers input that is empty after cleaning, and the 80-character cap
        // applies to it as well.
        return cleaned.ifBlank { "LibreSync" }.take(80)
    }

    /** Fint namn i mapplistan. "shared music" → "Shared Music". */
    @JvmStatic fun sharedDisplayName(name: String): String {
        val t = name.trim()
        if (!isSharedFolder(t)) return name
        // Index 6 is the length of "shared", and isSharedFolder has just confirmed that prefix, so
        // the cut is in range.
        val rest = t.substring(6).trim(' ', '-', '_', '.')
        val pretty = rest.replaceFirstChar { it.uppercase() }
        return "Shared $pretty"
    }

    /** Bygg default-koppling för en server-mapp. */
    fun buildSyncFolder(
        folder: ServerFolder,
        deviceName: String,
        source: String
    ): FolderPair {
        val kind = kindOf(folder.name)
        val remote = "/" + folder.name
        // Extra källor får prefix: "<källa>:/shared music", main bara "/shared music"
        val remoteWithSrc = if (source == "main") remote else "$source:$remote"
        // Stabilt id ur källa och sökväg
        val key = java.lang.Long.toHexString(remoteWithSrc.fold(1125899906842597L) { h, c -> 31 * h + c.code })
        val id = "p$key"
        return when (kind) {
            FolderKind.MUSIC -> FolderPair(
                id, remote, folder.name, kind, SyncDirection.ONE_WAY_DOWN,
                Media(MediaCollection.MUSIC, sanitizeFileName(folder.name)), true, source,
            )
            FolderKind.VIDEO -> FolderPair(
                id, remote, folder.name, kind, SyncDirection.ONE_WAY_DOWN,
                Media(MediaCollection.MOVIES, sanitizeFileName(folder.name)), true, source,
            )
            FolderKind.PHOTOS -> FolderPair(
                id, "$remote/${sanitizeFileName(deviceName.ifBlank { "Phone" })}", folder.name, kind,
                SyncDirection.ONE_WAY_UP, MediaSource.CAMERA, false, source,
            )
            FolderKind.OTHER -> FolderPair(
                id, remote, folder.name, kind, SyncDirection.TWO_WAY,
                MediaSource.NONE, false, source,
            )
        }
    }

    /** Välj mål för en mapp utifrån typ och riktning. */
    fun resolveTarget(
        kind: FolderKind,
        direction: SyncDirection,
        folderName: String,
        current: Location,
    ): Location {
        // Ett redan valt träd behålls som det är.
        if (current is TreeRoot) return current
        val sub = sanitizeFileName(folderName)
        return when (direction) {
            SyncDirection.ONE_WAY_DOWN -> when (kind) {
                FolderKind.MUSIC -> Media(MediaCollection.MUSIC, sub)
                FolderKind.VIDEO -> Media(MediaCollection.MOVIES, sub)
                FolderKind.PHOTOS -> Media(MediaCollection.PICTURES, sub)
                FolderKind.OTHER -> MediaSource.NONE
            }
            // Only photos have an upload source, the camera; every other kind sending up gets
            // NONE.
            SyncDirection.ONE_WAY_UP -> if (kind == FolderKind.PHOTOS) MediaSource.CAMERA else MediaSource.NONE
            SyncDirection.TWO_WAY -> MediaSource.NONE
        }
    }
}
