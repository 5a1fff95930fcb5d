/*
 * A single shared INSTANCE; the class adds no members to LibreSyncUtils.
 */
package sync;

import app.util.LibreSyncUtils;

public final class TicketObject extends LibreSyncUtils {
    public static final TicketObject INSTANCE = new TicketObject();
}
