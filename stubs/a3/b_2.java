// Stand-in name for okhttp3.HttpUrl.Companion (renamed library class): forwards to the real one.
package a3;

import java.nio.charset.Charset;

import okhttp3.HttpUrl;

public final class b_2 {
    /** canonicalize with defaults: the other defaults are the zero values the callers pass; bit 2 of mask means limit = length. */
    public static String b(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
        return HttpUrl.Companion.canonicalize$okhttp(s, pos, (mask & 2) != 0 ? s.length() : limit, encodeSet,
                alreadyEncoded, strict, plusIsSpace, unicodeAllowed, charset);
    }
}
