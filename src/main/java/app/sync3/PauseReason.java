package app.sync3;

/**
 * Reasons a sync may be paused.
 */
public enum PauseReason {
    AWAY,
    UNREACHABLE,
    NOT_PRIVATE,
}
