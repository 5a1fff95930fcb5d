/*
 * Immutable pairing of a LoginRequest choice with an optional source id. Equality and hashing
 * cover both fields.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import login.LoginRequest;

public final class ChoiceEntry {
    public final LoginRequest choice;
    public final String sourceId;

    /**
     * Nothing is null-checked here. sourceId may be null and hashes as 0, but hashCode calls
     * choice.hashCode() directly, so choice must be non-null.
     */
    public ChoiceEntry(LoginRequest choice, String sourceId) {
        this.choice = choice;
        this.sourceId = sourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceEntry)) return false;
        ChoiceEntry that = (ChoiceEntry) other;
        return Intrinsics.areEqual(this.choice, that.choice) && Intrinsics.areEqual(this.sourceId, that.sourceId);
    }

    public final int hashCode() {
        int result = this.choice.hashCode();
        result = (result * 31) + (this.sourceId == null ? 0 : this.sourceId.hashCode());
        return result;
    }

    public final String toString() {
        return "Entry(choice=" + this.choice + ", sourceId=" + this.sourceId + ")";
    }
}
