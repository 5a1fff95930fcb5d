/*
 * Stateless action whose only content is a fixed message line built into toString. Any instance
 * equals any other.
 */
package sync;

import app.sync.util.SyncHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FallBackAction extends SyncHelpers {
    public FallBackAction() {
    }

    /**
     * The comparison tests one constant against itself, so it always succeeds once the type
     * matches.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FallBackAction)) return false;
        return Intrinsics.areEqual("Couldn't sign in through your ZalvoTix app. You can use another way below.", "Couldn't sign in through your ZalvoTix app. You can use another way below.");
    }

    /**
     * A constant hash, consistent with all instances being equal.
     */
    public final int hashCode() {
        return 1458570712;
    }

    public final String toString() {
        return "FallBack(line=Couldn't sign in through your ZalvoTix app. You can use another way below.)";
    }
}
