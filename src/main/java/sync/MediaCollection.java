package sync;

/** The four kinds of collection a folder can hold. */
public enum MediaCollection {
    /**
     * isAccepted switches on ordinal, so keep this order: music, movies, pictures, documents.
     */
    MUSIC("Music"),
    MOVIES("Movies"),
    PICTURES("Pictures"),
    DOCUMENTS("Documents");

    /** The display name of the collection. */
    public final String label;

    MediaCollection(String label) {
        this.label = label;
    }
}
