// Stand-in name for okhttp3.MediaType.Companion (renamed library class): forwards to the real one.
package parsing;

import okhttp3.MediaType;

public final class MediaParser {
    public static MediaType parse(String text) { return MediaType.get(text); }
}
