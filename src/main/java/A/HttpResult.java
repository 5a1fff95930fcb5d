package A;

/** An answer of the ZalvoTix app's API: its code (1 is success) and body. */
public final class HttpResult {
    public final int code;
    public final Object body;

    public HttpResult(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
