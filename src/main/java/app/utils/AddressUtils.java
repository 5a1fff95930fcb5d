package app.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sync.LpAddress;

/**
 * The addresses a portal reports for an account, compared by their bare form (no query,
 * fragment or trailing slash).
 */
public final class AddressUtils {
    /**
     * Null for a null or blank url.
     */
    public static String toBareOrigin(String url) {
        if (url == null) {
            return null;
        }
        String bare = url.trim().replaceAll("[?#].*$", "").replaceAll("/+$", "");
        return bare.isEmpty() ? null : bare;
    }

    /**
     * True when url matches the dav or url of any of the addresses.
     */
    public static boolean matchesAny(String url, List addresses) {
        String bare = toBareOrigin(url);
        for (Object o : addresses) {
            LpAddress address = (LpAddress) o;
            if (bare != null && (bare.equals(toBareOrigin(address.dav)) || bare.equals(toBareOrigin(address.url)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The pinned api base first, then each address's api base, without repeats.
     */
    public static List candidateUrls(String pinned, List addresses) {
        LinkedHashSet<String> urls = new LinkedHashSet<>();
        if (pinned != null) {
            urls.add(pinned);
        }
        for (Object o : addresses) {
            String api = ((LpAddress) o).api;
            if (api != null) {
                urls.add(api);
            }
        }
        return new ArrayList<>(urls);
    }
}
