/*
 * A path action naming one path; equality and hash depend only on that path, so two Upload objects
 * for the same path match as map keys or set members.
 */
package sync;

import app.compose.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Upload extends PathAction {
    public final String path;
    /**
     * The path is not null-checked, but hashCode calls path.hashCode(), so a null path throws
     * there.
     */
    public Upload(String path) { this.path = path; }
    @Override public final String getPath() { return this.path; }

    @Override public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Upload && Intrinsics.areEqual(this.path, ((Upload) obj).path));
    }
    @Override public final int hashCode() { return this.path.hashCode(); }
    @Override public final String toString() { return ToStringUtil.finish(new StringBuilder("Upload(path="), this.path, ")"); }
}
