/*
 * Success result holding the decoded body as any object; equality and hashing follow that value,
 * and a null value hashes to 0.
 */
package app.auth;

import java.util.Objects;

/** Success. `value` is the server's body decoded into the modelled value. */
public final class Ok extends PortalResult {
    public final Object value;

    public Ok(final Object value) {
        this.value = value;
    }

    @androidx.annotation.NonNull
    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }

    @java.lang.Override
    public final int hashCode() {
        return (this.value != null ? this.value.hashCode() : 0);
    }

    @java.lang.Override
    public final boolean equals(@androidx.annotation.Nullable
    final java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Ok)) {
            return false;
        }
        // This defers to the payload's own equals, so two Ok results match when their decoded
        // values do, and also when both are null.
        if (!Objects.equals(this.value, ((Ok) p0).value)) {
            return false;
        }
        return true;
    }
}
