package sync;

import app.libresync.util2.SyncUtils;

/** The portal told who signed in. */
public final class Signed extends SyncUtils {
    public final String name;

    public Signed(String name) {
        this.name = name;
    }
}
