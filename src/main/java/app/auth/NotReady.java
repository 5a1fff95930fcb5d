package app.auth;

import java.util.Objects;

/**
 * The portal answered 409 with a known not-ready reason.
 *
 * @property reason Structured reason from the portal.
 */
public final class NotReady extends PortalResult {
    /**
     * Fully qualified because this class shares its simple name. Must be non-null, since hashCode
     * calls reason.hashCode() directly.
     */
    public final sync.NotReady reason;

    /**
     * @param reason Structured reason from the portal.
     */
    public NotReady(final sync.NotReady reason) {
        this.reason = reason;
    }

    @androidx.annotation.NonNull
    public final String toString() {
        return "NotReady(why=" + this.reason + ")";
    }

    @java.lang.Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @java.lang.Override
    public final boolean equals(@androidx.annotation.Nullable
    final java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof NotReady)) {
            return false;
        }
        if (!Objects.equals(this.reason, ((NotReady) p0).reason)) {
            return false;
        }
        return true;
    }
}
