package app.auth;

/** What a portal request came to: Ok, Failed, Refused, Unauthorized, RateLimited, Pending, Gone or NotReady. */
public abstract class PortalResult {
}
