// Stand-in name for okhttp3.internal.Util (renamed library class): forwards to the real one.
package httputil;

import okhttp3.internal.Util;

public final class Checks {
    public static void checkOffsetAndCount(int arrayLength, int offset, int count) { Util.checkOffsetAndCount(arrayLength, offset, count); }
}
