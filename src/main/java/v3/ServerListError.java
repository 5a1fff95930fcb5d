package v3;

/** The server list could not be had: "unreachable", "bad_answer" or the API's error code. */
public final class ServerListError implements K2.a_2 {
    public final String reason;

    public ServerListError(String reason) {
        this.reason = reason;
    }
}
