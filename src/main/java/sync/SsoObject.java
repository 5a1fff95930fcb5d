/*
 * A single shared INSTANCE; the class adds no members to LibreSyncUtils.
 */
package sync;

import app.util.LibreSyncUtils;

public final class SsoObject extends LibreSyncUtils {
    public static final SsoObject INSTANCE = new SsoObject();
}
