/*
 * Three marker instances, SignedIn, KeyReady and Finished. The class has no fields, so they differ
 * only by reference.
 */
package sync;

import sources.SyncUtils;

public final class StateMarker extends SyncUtils {
    public static final StateMarker SignedIn = new StateMarker();
    public static final StateMarker KeyReady = new StateMarker();
    public static final StateMarker Finished = new StateMarker();
}
