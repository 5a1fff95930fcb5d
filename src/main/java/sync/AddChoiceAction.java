/*
 * Immutable action carrying one LoginRequest choice. Equality, hash and text all come from that
 * single field, so two actions with equal choices compare equal and hash alike.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import login.LoginRequest;
import sources.SyncUtils;

public final class AddChoiceAction extends SyncUtils {
    public final LoginRequest choice;

    public AddChoiceAction(LoginRequest choice) {
        // Rejecting a null choice here lets hashCode call choice.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(choice, "choice");
        this.choice = choice;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddChoiceAction)) return false;
        AddChoiceAction that = (AddChoiceAction) other;
        return Intrinsics.areEqual(this.choice, that.choice);
    }

    public final int hashCode() {
        return this.choice.hashCode();
    }

    public final String toString() {
        return "Add(choice=" + this.choice + ")";
    }
}
