package v3;

/** An error answer of the ZalvoTix app's API: {"error": code}. */
public final class ErrorBody extends H1.b_2 {
    public final String code;

    public ErrorBody(String code) {
        this.code = code;
    }
}
