/*
 * A path action carrying one folder path; two instances are equal when their paths are equal, and
 * the hash is just the path's hash.
 */
package sync;

import app.compose.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MkRemoteDir extends PathAction {
    public final String path;
    /**
     * The path is not null-checked, but hashCode calls path.hashCode(), so a null path throws
     * there.
     */
    public MkRemoteDir(String path) { this.path = path; }
    @Override public final String getPath() { return this.path; }

    @Override public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MkRemoteDir && Intrinsics.areEqual(this.path, ((MkRemoteDir) obj).path));
    }
    @Override public final int hashCode() { return this.path.hashCode(); }
    @Override public final String toString() { return ToStringUtil.finish(new StringBuilder("MkRemoteDir(path="), this.path, ")"); }
}
