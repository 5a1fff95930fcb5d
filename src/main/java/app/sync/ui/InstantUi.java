/*
 * Holds six immutable values: an enabled flag, a required InstantSyncState, an optional topic,
 * connection and refusal text, and a newFiles flag. equals, hashCode and toString are all based on
 * every one of these values.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import app.helpers.Outlines;
import sync.InstantSyncState;

public final class InstantUi {

    public final boolean enabled;
    public final InstantSyncState state;
    public final String ntfyTopic;
    public final ConnectionUi connection;
    public final boolean newFiles;
    public final String refused;

    public InstantUi(final boolean enabled,
                      final InstantSyncState state,
                      final String ntfyTopic,
                      final ConnectionUi connection,
                      final boolean newFiles,
                      final String refused) {
        // Only state is null-checked. ntfyTopic, connection and refused may be null, and hashCode
        // adds 0 for each null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.enabled = enabled;
        this.state = state;
        this.ntfyTopic = ntfyTopic;
        this.connection = connection;
        this.newFiles = newFiles;
        this.refused = refused;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstantUi)) {
            return false;
        } else {
            InstantUi that = (InstantUi)other;
            if (this.enabled != that.enabled) {
                return false;
            } else if (this.state != that.state) {
                return false;
            } else if (!Intrinsics.areEqual(this.ntfyTopic, that.ntfyTopic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.connection, that.connection)) {
                return false;
            } else if (this.newFiles != that.newFiles) {
                return false;
            } else {
                return Intrinsics.areEqual(this.refused, that.refused);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and refused is added last
        // without a further multiply.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (this.state.hashCode() + result) * 31;
        result = (result + (this.ntfyTopic == null ? 0 : this.ntfyTopic.hashCode())) * 31;
        result = Outlines.mixBoolean((result + (this.connection == null ? 0 : this.connection.hashCode())) * 31, 31, this.newFiles);
        return result + (this.refused != null ? this.refused.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The topic is printed under the label ntfy= rather than its field name, so searching logs
        // for ntfyTopic= will not match.
        return ToStringUtil.endWith(new StringBuilder("InstantUi(enabled=").append(this.enabled).append(", state=").append(this.state).append(", ntfy=")
                .append(this.ntfyTopic).append(", connection=").append(this.connection).append(", newFiles=").append(this.newFiles).append(", refused="), this.refused,
                ")");
    }
}
