/*
 * Ties a server to a local folder and an optional remote folder; equality and hashing cover all
 * three fields, with a null remote folder allowed.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import hashing.HashSteps;

/** One pairing of a server with a local folder, optionally naming the folder on the other side. */
public final class PairLink {
    public final String server;
    public final String localFolder;
    /**
     * May be null; equals then matches only another null, and hashCode adds 0 for it.
     */
    public final String remoteFolder;

    public PairLink(String server, String localFolder, String remoteFolder) {
        this.server = server;
        this.localFolder = localFolder;
        this.remoteFolder = remoteFolder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairLink)) return false;
        PairLink other = (PairLink) o;
        if (!Intrinsics.areEqual(server, other.server)) return false;
        if (!Intrinsics.areEqual(localFolder, other.localFolder)) return false;
        if (!Intrinsics.areEqual(remoteFolder, other.remoteFolder)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the server's hash times 31, folds in localFolder, then adds the remote
        // folder's hash, following the field order equals uses.
        int result = HashSteps.mixString(server.hashCode() * 31, 31, localFolder);
        String remote = this.remoteFolder;
        return result + (remote == null ? 0 : remote.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringUtil.finish(new StringBuilder("PairLink(server="), server, ")");
    }
}
