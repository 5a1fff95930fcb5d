/*
 * Value object that wraps one failure code string; equality, hashing and the text form all depend
 * on that single field.
 */
package app.auth;

import java.util.Objects;

import app.libresync.util2.SyncUtils;

public final class CodeError extends SyncUtils {
    public final String code;

    public CodeError(String code) {
        super();
        this.code = code;
    }

    @androidx.annotation.NonNull
    @Override
    public final String toString() {
        return "Code(code=" + this.code + ")";
    }

    @Override
    public final int hashCode() {
        // This assumes code is non-null, because a null code makes hashCode throw while equals
        // would still compare it.
        return this.code.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeError)) {
            return false;
        }
        if (!Objects.equals(this.code, ((CodeError) obj).code)) {
            return false;
        }
        return true;
    }
}
