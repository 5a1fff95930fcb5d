package app.auth;

/** The pairing ticket no longer exists (HTTP 410). Start from the beginning. */
public final class Gone extends PortalResult {
    /**
     * Returned by awaitTicket for a 410, always as this one shared instance.
     */
    public static final Gone INSTANCE = new Gone();
}
