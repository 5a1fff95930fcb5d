package sync;

/** Which way a synced folder moves. */
public enum SyncDirection {
    /** Changes go both ways. */
    TWO_WAY,
    /** Files only go up to the server. */
    ONE_WAY_UP,
    /** Files only come down from the server. */
    ONE_WAY_DOWN;
}
