package app.auth;

/** Suggested next step after a failure. */
public enum Recovery {
    /**
     * Declaration order sets ordinals, so reordering changes ordinal() and compareTo results.
     */
    SIGN_IN_AGAIN,
    TRY_LATER
}
