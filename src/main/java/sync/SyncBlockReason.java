package sync;

/** Why syncing is currently held back, or NONE when it is not. */
public enum SyncBlockReason {
    /**
     * Declaration order fixes ordinal() and compareTo results.
     */
    NONE, WAITING_FOR_WIFI, WAITING_FOR_CHARGING, HELD_BY_PHONE
}
