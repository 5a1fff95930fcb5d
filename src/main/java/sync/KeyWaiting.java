package sync;

import app.libresync.util2.SyncUtils;

/** Waiting for a key, with a hint when to retry. */
public final class KeyWaiting extends SyncUtils {
    /** When to retry, in whole seconds. */
    public final int retryAfterS;

    /**
     * The value is stored as given, with no range check, so zero or negative hints are kept.
     */
    public KeyWaiting(int retryAfterS) {
        this.retryAfterS = retryAfterS;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyWaiting)) return false;
        KeyWaiting other = (KeyWaiting) o;
        return retryAfterS == other.retryAfterS;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(retryAfterS);
    }

    @Override
    public final String toString() {
        return "KeyWaiting(retryAfterS=" + retryAfterS + ")";
    }
}
