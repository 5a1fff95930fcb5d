package sync;

/** What a shared folder holds; the portal names it in lower case ("music", "photos", "video"). */
public enum FolderKind {
    MUSIC,
    PHOTOS,
    VIDEO,
    OTHER,
}
