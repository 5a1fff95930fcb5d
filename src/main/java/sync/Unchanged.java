/*
 * A single shared instance, INSTANCE, with no fields of its own.
 */
package sync;

import app.util.LibreSyncUtils;

public final class Unchanged extends LibreSyncUtils {
    public static final Unchanged INSTANCE = new Unchanged();
}
