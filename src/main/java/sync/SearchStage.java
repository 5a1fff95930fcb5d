package sync;

/** The stages of connecting to a server. */
public enum SearchStage {
    /**
     * These are plain constants with no fields; only their names and order set them apart.
     */
    FOUND,
    WHO,
    KEY,
    FOLDERS,
    READY,
    ;
}
