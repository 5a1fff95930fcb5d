package app.auth;

import java.util.Objects;

/** The portal refused, and said why. */
public final class Refused extends PortalResult {
    /**
     * The portal's own one-line answer, already trimmed and capped to a short length.
     *
     * @property message The portal's own short refusal text, if a valid JSON error was present.
     */
    public final String message;

    /**
     * @param message The portal's own short refusal text, if a valid JSON error was present.
     */
    public Refused(@org.jetbrains.annotations.Nullable
    final java.lang.String message) {
        // Null when the body is absent, is not JSON, or carries an error that is empty or over 200
        // characters. An over-long error is dropped, not shortened.
        this.message = message;
    }

    @androidx.annotation.NonNull
    public final String toString() {
        return "Refused(message=" + this.message + ")";
    }
    
    @java.lang.Override
    public final int hashCode() {
        return (this.message == null) ? 0 : this.message.hashCode();
    }
    
    @java.lang.Override
    public final boolean equals(@androidx.annotation.Nullable
    final java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Refused)) {
            return false;
        }
        Refused that = (Refused) p0;
        if (!Objects.equals(this.message, that.message)) {
            return false;
        }
        return true;
    }
}
