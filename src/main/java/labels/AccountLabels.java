package labels;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Addresses derived from an account. */
public final class AccountLabels {
    private AccountLabels() {}

    /** The WebDAV root of a user's files on a Nextcloud or ownCloud server. */
    public static String getDisplayName(String server, String user) {
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return base + "/remote.php/dav/files/" + URLEncoder.encode(user, StandardCharsets.UTF_8).replace("+", "%20") + "/";
    }
}
