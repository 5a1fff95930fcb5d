package app.auth;

/** The credential was not accepted (HTTP 401). */
public final class Unauthorized extends PortalResult {
    /**
     * toResult returns this shared instance for every 401.
     */
    public static final Unauthorized INSTANCE = new Unauthorized();
}
