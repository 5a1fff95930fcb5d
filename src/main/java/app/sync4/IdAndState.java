/*
 * Holds a server id and an integer state, with value equality, hashing and a readable string.
 */
package app.sync4;

import core.Hashing;

import kotlin.jvm.internal.Intrinsics;

import states.HashUtil;

public final class IdAndState {
    public String serverId;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return Intrinsics.areEqual(this.serverId, idAndState.serverId) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // A null id adds 0, which agrees with equals treating two null ids as equal.
        return Hashing.hash(this.state) + ((this.serverId == null ? 0 : this.serverId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The state is printed through stateName, not as a raw integer.
        return "IdAndState(id=" + this.serverId + ", state=" + HashUtil.stateName(this.state) + ")";
    }
}
