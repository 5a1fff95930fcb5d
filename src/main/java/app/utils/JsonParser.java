package app.utils;

import org.json.JSONObject;

import okhttp3.HttpUrl;
import sync.LpDiscovery;
import sync.SsoConfig;

/** Reads the portal's JSON answers. */
public final class JsonParser {
    private JsonParser() {}

    /**
     * A portal's /.well-known/libresync answer: serverName, serverId, pair, sso {issuer, clientId,
     * scopes} and api (an http(s) address, given a final "/"). Null when it is not one.
     */
    public static LpDiscovery parseDiscovery(String body) {
        if (body == null) return null;
        try {
            JSONObject json = new JSONObject(body);
            String api = json.optString("api", "");
            if (!isValidUrl(api)) return null;
            JSONObject sso = json.optJSONObject("sso");
            SsoConfig config = sso != null && isValidUrl(sso.optString("issuer", ""))
                    ? new SsoConfig(sso.getString("issuer"), sso.optString("clientId", "libresync"),
                            sso.optString("scopes", "openid offline_access email profile"))
                    : null;
            String serverId = json.optString("serverId", "");
            return new LpDiscovery(json.optString("serverName", "ZalvoTix"), serverId.length() == 0 ? null : serverId,
                    json.optBoolean("pair", false), config, normalizeUrl(api));
        } catch (Exception e) {
            return null;
        }
    }

    /** An http or https address with a host. */
    public static boolean isValidUrl(String url) {
        return url != null && HttpUrl.parse(url) != null;
    }

    /** The address with its path kept and one final "/". */
    public static String normalizeUrl(String url) {
        String u = url.trim();
        return u.endsWith("/") ? u : u + "/";
    }
}
