package app.libresync.util;

/** Base of a run's outcome for notices: Tell (a problem to tell about) or a Marker. */
public abstract class SyncUtils {
}
