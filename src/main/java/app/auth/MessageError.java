/*
 * Value object that carries one failure message; equality, hashing and the text form depend only
 * on it, and toString labels it Failed rather than with its own type name.
 */
package app.auth;

import java.util.Objects;

import app.libresync.util2.SyncUtils;

/** A failure described by a message. */
public final class MessageError extends SyncUtils {
    public final String message;

    public MessageError(String message) {
        super();
        this.message = message;
    }

    @androidx.annotation.NonNull
    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // This assumes message is non-null, because a null message makes this throw while equals
        // would still compare it.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageError)) {
            return false;
        }
        if (!Objects.equals(this.message, ((MessageError) obj).message)) {
            return false;
        }
        return true;
    }
}
