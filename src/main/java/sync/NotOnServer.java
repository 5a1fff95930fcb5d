package sync;

import app.util.LibreSyncUtils;

/** Upload only if nothing is at the path yet (If-None-Match: *). */
public final class NotOnServer extends LibreSyncUtils {
    public static final NotOnServer instance = new NotOnServer();
}
