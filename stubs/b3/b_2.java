// Stand-in name for okhttp3.internal.Util (renamed library class): forwards to the real one.
package b3;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) { return Util.checkDuration("timeout", duration, unit); }
}
