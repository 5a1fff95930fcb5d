/*
 * Two shared instances, FIRST and SECOND, with no fields of their own.
 */
package sync;

import app.libresync.util.SyncUtils;

/** Two fixed marker instances. */
public final class Marker extends SyncUtils {
    public static final Marker FIRST = new Marker();
    public static final Marker SECOND = new Marker();
}
