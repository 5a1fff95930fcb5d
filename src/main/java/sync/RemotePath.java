/*
 * A location given by a slash-separated path. getTrimmedPath removes every trailing slash and then
 * appends exactly one, so "a/b", "a/b/" and "a/b//" all give "a/b/".
 */
package sync;

import app.compose.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Location given by a "/"-delimited path. */
public final class RemotePath extends Location {
    public final String path;
    /**
     * The path is not null-checked; hashCode would throw on a null path, while equals would not.
     */
    public RemotePath(String path) { this.path = path; }

    public final String getTrimmedPath() {
        return ToStringUtil.concat(StringsKt.trimEnd(this.path, new char[]{'/'}), "/");
    }

    @Override public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RemotePath && Intrinsics.areEqual(this.path, ((RemotePath) obj).path));
    }
    @Override public final int hashCode() { return this.path.hashCode(); }
    @Override public final String toString() { return ToStringUtil.finish(new StringBuilder("Path(path="), this.path, ")"); }
}
