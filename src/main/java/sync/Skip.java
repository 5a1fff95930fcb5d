package sync;

import app.compose.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

/** A path left untouched because it is a folder on one side and a file on the other. */
public final class Skip extends PathAction {
    public final String path;
    public Skip(String path) {
        this.path = path;
    }
    @Override public final String getPath() { return this.path; }

    @Override public final boolean equals(Object obj) {
        // The reason text is the same for every Skip, so equality rests on path alone.
        return this == obj || (obj instanceof Skip && Intrinsics.areEqual(this.path, ((Skip) obj).path)
            && "folder on one side, file on the other".equals("folder on one side, file on the other"));
    }
    @Override public final int hashCode() {
        // The fixed reason hash is added after the path's, so equal paths still hash equal.
        return this.path.hashCode() * 31 + 1809665936;
    }
    @Override public final String toString() {
        return ToStringUtil.finish(new StringBuilder("Skip(path="), this.path, ", reason=folder on one side, file on the other)");
    }
}
