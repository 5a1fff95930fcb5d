/*
 * Immutable action wrapping an Android IntentSender. Equals, hashCode and toString all delegate to
 * that sender, so two actions are equal exactly when their senders are equal.
 */
package sync;

import android.content.IntentSender;
import app.sync.util.SyncHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveAction extends SyncHelpers {
    public final IntentSender sender;

    public ApproveAction(IntentSender sender) {
        // Null senders are rejected here, so hashCode can call the sender directly.
        Intrinsics.checkNotNullParameter(sender, "sender");
        this.sender = sender;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApproveAction)) return false;
        ApproveAction that = (ApproveAction) other;
        return Intrinsics.areEqual(this.sender, that.sender);
    }

    public final int hashCode() {
        return this.sender.hashCode();
    }

    public final String toString() {
        return "Approve(sender=" + this.sender + ")";
    }
}
