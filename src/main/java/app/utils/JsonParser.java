/*
 * Turns the portal's JSON bodies into the app's sync values: the discovery answer, the me answer
 * with its folders, apps and push settings, and lists of addresses. The two top-level parsers
 * catch any exception and return null, and parseAddresses drops bad entries. isValidUrl and
 * normalizeUrl shape every api address. The private text, kind and readyState helpers turn
 * missing, null or unknown values into null or a fixed default.
 */
package app.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.HttpUrl;
import sync.FileApp;
import sync.Folder;
import sync.FolderKind;
import sync.LpAddress;
import sync.LpDiscovery;
import sync.Me;
import sync.Person;
import sync.Push;
import sync.ReadyState;
import sync.RouteMode;
import sync.SharedState;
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
            // A missing api gives "", which fails isValidUrl, so an answer without a usable api is
            // rejected as a whole.
            String api = json.optString("api", "");
            if (!isValidUrl(api)) return null;
            JSONObject sso = json.optJSONObject("sso");
            // Single sign-on is set up only when there is an sso object whose issuer parses as an
            // http(s) address, and clientId and scopes then fall back to fixed defaults. A bad
            // issuer leaves config null and does not reject the answer.
            SsoConfig config = sso != null && isValidUrl(sso.optString("issuer", ""))
                    ? new SsoConfig(sso.getString("issuer"), sso.optString("clientId", "libresync"),
                            sso.optString("scopes", "openid offline_access email profile"))
                    : null;
            String serverId = json.optString("serverId", "");
            return new LpDiscovery(json.optString("serverName", "ZalvoTix"), serverId.length() == 0 ? null : serverId,
                    json.optBoolean("pair", false), config, normalizeUrl(api));
        } catch (Exception e) {
            // Malformed JSON, or a getString on a missing key, ends here with null.
            return null;
        }
    }

    /** An http or https address with a host. */
    public static boolean isValidUrl(String url) {
        return url != null && HttpUrl.parse(url) != null;
    }

    /** The address with its path kept and one final "/". */
    public static String normalizeUrl(String url) {
        // The value is trimmed first. One already ending in "/" comes back as it is, and a null
        // url throws.
        String u = url.trim();
        return u.endsWith("/") ? u : u + "/";
    }

    /** The portal's {api}me answer (keys: the field names of Me and its parts); null when it is not one. */
    public static Me parseJsonValue(String body) {
        if (body == null) return null;
        try {
            JSONObject json = new JSONObject(body);
            // person and shared are required: getJSONObject throws when either is missing, and the
            // whole answer becomes null.
            JSONObject p = json.getJSONObject("person");
            JSONObject s = json.getJSONObject("shared");
            ArrayList folders = new ArrayList();
            JSONArray fa = s.optJSONArray("folders");
            for (int i = 0; fa != null && i < fa.length(); i++) {
                JSONObject f = fa.getJSONObject(i);
                // Each folder needs a name. bytes and files stay null when they are absent or JSON
                // null, rather than becoming 0, and the boolean flags default to false.
                folders.add(new Folder(kind(f.optString("kind")), f.getString("name"), text(f, "icon"),
                        f.isNull("bytes") ? null : f.optLong("bytes"), f.isNull("files") ? null : f.optLong("files"),
                        f.optBoolean("canChange"), f.optBoolean("up"), f.optBoolean("on")));
            }
            ArrayList apps = new ArrayList();
            JSONArray aa = json.optJSONArray("apps");
            for (int i = 0; aa != null && i < aa.length(); i++) {
                JSONObject a = aa.getJSONObject(i);
                LinkedHashMap views = new LinkedHashMap();
                JSONObject v = a.optJSONObject("views");
                for (Iterator<String> k = v == null ? null : v.keys(); k != null && k.hasNext(); ) {
                    String name = k.next();
                    // Each view's kind goes through kind(), then through MediaKind.valueOf of that
                    // name. A FolderKind with no MediaKind of the same name throws, and the whole
                    // answer becomes null.
                    views.put(name, sync.MediaKind.valueOf(kind(v.getString(name)).name()));
                }
                apps.add(new FileApp(a.getString("app"), a.optString("title"), text(a, "icon"), text(a, "address"), text(a, "signin"), views));
            }
            JSONObject push = json.optJSONObject("push");
            ArrayList pushAddresses = new ArrayList();
            JSONArray pa = push == null ? null : push.optJSONArray("addresses");
            // Without a push object or its addresses, this list stays empty and Push itself is
            // null.
            for (int i = 0; pa != null && i < pa.length(); i++) pushAddresses.add(pa.getString(i));
            // The display name falls back to the username. state, where and title default to
            // NOT_SET_UP, HOME and "", and push's on stays null unless the key holds a value.
            return new Me(new Person(p.getString("username"), p.optString("name", p.getString("username")), p.optBoolean("admin")),
                    new SharedState(readyState(s.optString("state", "NOT_SET_UP")), s.optString("where", "HOME"), s.optString("title", ""),
                            folders, text(s, "dav"), text(s, "appAddress")),
                    apps, parseAddresses(json.optJSONArray("addresses")), text(json, "adminSetup"), text(json, "adminEnable"),
                    push == null ? null : new Push(text(push, "ntfy"), push.optBoolean("live"), push.isNull("on") ? null : push.optBoolean("on"), pushAddresses));
        } catch (Exception e) {
            return null;
        }
    }

    /** The portal's addresses [{url, dav, where, api}]; entries without a valid url are left out. */
    public static ArrayList parseAddresses(JSONArray array) {
        // A null array gives an empty list.
        ArrayList out = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject a = array.optJSONObject(i);
            // Entries that are not objects, or whose url fails isValidUrl, are dropped without
            // failing the rest.
            if (a == null || !isValidUrl(a.optString("url"))) continue;
            String api = text(a, "api");
            RouteMode where;
            // An unknown where such as "SOMEWHERE" falls back to ANYWHERE and keeps the entry.
            try {
                where = RouteMode.valueOf(a.optString("where", "ANYWHERE"));
            } catch (IllegalArgumentException e) {
                where = RouteMode.ANYWHERE;
            }
            // The url is stored as given, while api is kept only when it is valid, and then gets
            // its final slash.
            out.add(new LpAddress(a.optString("url"), text(a, "dav"), where, api != null && isValidUrl(api) ? normalizeUrl(api) : null));
        }
        return out;
    }

    private static String text(JSONObject json, String key) {
        // isNull is true for a missing key as well as for a JSON null, so both give null. Any
        // other value comes back in its string form, so 5 becomes "5".
        return json.isNull(key) ? null : json.optString(key, null);
    }

    private static FolderKind kind(String name) {
        try {
            // The name is upper-cased with the root locale before lookup, so "other" finds OTHER.
            // An empty or unknown name, such as the "" from a missing kind, also gives OTHER.
            return FolderKind.valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return FolderKind.OTHER;
        }
    }

    private static ReadyState readyState(String name) {
        try {
            // Unlike kind(), this needs an exact match, case included. Anything else gives
            // NOT_SET_UP.
            return ReadyState.valueOf(name);
        } catch (IllegalArgumentException e) {
            return ReadyState.NOT_SET_UP;
        }
    }
}
