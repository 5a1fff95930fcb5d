package app.auth;

import java.util.Objects;

/** A request went wrong in a way that can say so plainly. */
public final class Failed extends PortalResult {
    /**
     * @property message Short error text from the portal, or null.
     * @property code HTTP status code; 0 when the caller stopped waiting.
     */
    public final String message;
    /**
     * Besides HTTP codes, awaitTicket uses 504 when its deadline passes, and 200 or 202 when a
     * body cannot be read.
     */
    public final int code;

    /**
     * @param message Short error text from the portal, or null.
     * @param code HTTP status code; 0 when the caller stopped waiting.
     */
    public Failed(final String message, final int code) {
        this.code = code;
        this.message = message;
    }

    @androidx.annotation.NonNull
    public final String toString() {
        return (("Failed(code=" + this.code) + ", message=") + this.message + ")";
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        // A null message hashes as 0, consistent with Objects.equals in equals.
        return (result * 31) + ((this.message == null) ? 0 : this.message.hashCode());
    }

    public final boolean equals(final java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) p0;
        if (this.code != that.code) {
            return false;
        }
        if (!Objects.equals(this.message, that.message)) {
            return false;
        }
        return true;
    }
}
