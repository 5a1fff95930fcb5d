package sync;

import sources.SyncUtils;

/**
 * No equals override, so each marker is equal only to itself.
 */
public final class StateMarker extends SyncUtils {
    public static final StateMarker MARKER_1 = new StateMarker();
    public static final StateMarker MARKER_2 = new StateMarker();
    public static final StateMarker MARKER_3 = new StateMarker();
}
