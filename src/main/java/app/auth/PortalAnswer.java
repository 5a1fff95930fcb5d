package app.auth;

/** A portal answer as PortalClient keeps it: the HTTP status and the body read so far (or null). */
public final class PortalAnswer {
    public final int status;
    public final Object body;

    public PortalAnswer(int status, Object body) {
        this.status = status;
        this.body = body;
    }
}
