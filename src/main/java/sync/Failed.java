/*
 * Carries the reason a sync stopped, as a value compared, hashed and printed by that reason alone.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import app.libresync.util2.SyncUtils;
import app.compose.ToStringUtil;

/** The sync failed, with a reason. */
public final class Failed extends SyncUtils {
    /** Why it stopped. */
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed other = (Failed) o;
        if (!Intrinsics.areEqual(reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Failed(reason=...) by handing the prefix, the reason and the
        // closing parenthesis to ToStringUtil.finish.
        return ToStringUtil.finish(new StringBuilder("Failed(reason="), reason, ")");
    }
}
