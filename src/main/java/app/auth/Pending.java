package app.auth;

/** Accepted but not finished yet (HTTP 202). */
public final class Pending extends PortalResult {
    /**
     * toResult returns this shared instance for every 202.
     */
    public static final Pending INSTANCE = new Pending();
}
