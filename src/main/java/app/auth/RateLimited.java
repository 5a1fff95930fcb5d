package app.auth;

/** Too many attempts (HTTP 429). */
public final class RateLimited extends PortalResult {
    /**
     * toResult returns this shared instance for every 429.
     */
    public static final RateLimited INSTANCE = new RateLimited();
}
