package J;

/** A portal answer as PortalClient keeps it: the HTTP status (a) and the body read so far (b, or null). */
public final class n_2 {
    public final int a;
    public final Object b;

    public n_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
