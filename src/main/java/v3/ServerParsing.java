package v3;

import org.json.JSONObject;

/** What a server list entry may hold, and the API's error answer. */
public final class ServerParsing {
    public static final Q2.e_2 idPattern = new Q2.e_2("[A-Za-z0-9_-]{1,64}");
    public static final Q2.e_2 fingerprintPattern = new Q2.e_2("[0-9a-f]{64}");

    /** The error answer in body; null when body is not one. */
    public static H1.b_2 parseError(String body) {
        try {
            String code = new JSONObject(body).optString("error", null);
            return code == null ? null : new ErrorBody(code);
        } catch (Exception e) {
            return null;
        }
    }
}
