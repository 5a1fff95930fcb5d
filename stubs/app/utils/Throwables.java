// Stand-in name for kotlin.ExceptionsKt (renamed library class): forwards to the real one.
package app.utils;

import kotlin.ExceptionsKt;

public final class Throwables {
    public static void addSuppressedTo(Throwable t, Throwable other) { ExceptionsKt.addSuppressed(t, other); }
}
