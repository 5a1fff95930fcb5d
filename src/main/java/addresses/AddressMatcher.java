package addresses;

import java.util.List;
import java.util.Locale;

import sync.KnownServer;

/** Compares server addresses the way a user may type them: scheme and host in any case, with or without a final slash. */
public final class AddressMatcher {
    private AddressMatcher() {}

    /** The address with its scheme and host in lower case and no trailing slash; null stays null. */
    public static String normalize(String address) {
        if (address == null) return null;
        String a = address.trim();
        while (a.endsWith("/")) a = a.substring(0, a.length() - 1);
        int start = a.indexOf("://") + 3;
        int end = a.indexOf('/', start < 3 ? 0 : start);
        if (end < 0) end = a.length();
        return a.substring(0, end).toLowerCase(Locale.ROOT) + a.substring(end);
    }

    /** The first known server whose own address or one of its aliases is the given address or API address. */
    public static KnownServer match(String lpApi, String address, List servers) {
        String wanted = normalize(address), api = normalize(lpApi);
        for (Object o : servers) {
            KnownServer k = (KnownServer) o;
            if ((wanted != null && wanted.equals(normalize(k.server))) || (api != null && api.equals(normalize(k.server)))) return k;
            for (Object alias : k.addresses) {
                String n = normalize((String) alias);
                if (n != null && (n.equals(wanted) || n.equals(api))) return k;
            }
        }
        return null;
    }
}
