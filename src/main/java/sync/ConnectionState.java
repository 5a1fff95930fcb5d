package sync;

/** Connection state of the paired server. */
public enum ConnectionState {
    /**
     * Declaration order fixes ordinal() and compareTo results.
     */
    CONNECTED,
    DISCONNECTED,
    REMOVED
}
