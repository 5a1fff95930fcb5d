// Stand-in name for okhttp3.MediaType (renamed library class): its type/subtype pattern, which the callers load.
package app.network;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
