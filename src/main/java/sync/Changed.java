/*
 * Wraps one MediaKind as a value: two instances are equal when their kind references are identical
 * (==), and hashCode and toString depend on that kind alone.
 */
package sync;

import app.util.LibreSyncUtils;

/** A change, tagged with the kind of media it concerns. */
public final class Changed extends LibreSyncUtils {
    public final MediaKind kind;
    public Changed(MediaKind kind) { this.kind = kind; }

    @Override public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Changed && this.kind == ((Changed) obj).kind);
    }
    /**
     * A null kind hashes to 0, and equals treats two null kinds as equal.
     */
    @Override public final int hashCode() { MediaKind mediaKind = this.kind; return mediaKind == null ? 0 : mediaKind.hashCode(); }
    @Override public final String toString() { return "Changed(kind=" + this.kind + ")"; }
}
