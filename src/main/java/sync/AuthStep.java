package sync;

/** How a sign-in is done. */
public enum AuthStep {
    /**
     * Progress.how holds one of these, and copy$default always carries it over.
     */
    SIGN_IN,
    CODE,
    APP,
    ;
}
