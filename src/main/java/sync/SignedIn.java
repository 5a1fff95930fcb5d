/*
 * Reports a completed sign-in with the name to show, as a value compared, hashed and printed by
 * that name alone.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import app.libresync.util2.SyncUtils;
import app.compose.ToStringUtil;

/** Signed in to a server; carries the name to show. */
public final class SignedIn extends SyncUtils {
    /** The name to show the person. */
    public final String name;

    public SignedIn(String name) {
        // A null name is rejected here, which lets hashCode call name.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignedIn)) return false;
        SignedIn other = (SignedIn) o;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Yields SignedIn(name=...) via ToStringUtil.finish.
        return ToStringUtil.finish(new StringBuilder("SignedIn(name="), name, ")");
    }
}
