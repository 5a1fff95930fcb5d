/*
 * Reports that a server was found, as a value compared, hashed and printed by its server name
 * alone.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import app.libresync.util2.SyncUtils;
import app.compose.ToStringUtil;

/** A server was found. */
public final class Found extends SyncUtils {
    /** The server's name. */
    public final String serverName;

    public Found(String serverName) {
        // Rejecting a null name here lets hashCode call serverName.hashCode() without its own null
        // check.
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.serverName = serverName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Found)) return false;
        Found other = (Found) o;
        if (!Intrinsics.areEqual(serverName, other.serverName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return serverName.hashCode();
    }

    @Override
    public final String toString() {
        // Yields Found(serverName=...) via ToStringUtil.finish.
        return ToStringUtil.finish(new StringBuilder("Found(serverName="), serverName, ")");
    }
}
