/*
 * Immutable result of a server discovery: name, id, a pair flag, an optional SsoConfig and a
 * required api string. equals compares all five fields, and hashCode and toString visit them in
 * the same order.
 */
package sync;

import app.compose.ToStringUtil;
import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/** The answer of a discover call: server name and id, whether it pairs, optional SSO config, and the api. */
public final class LpDiscovery {
    public final String serverName;
    public final String serverId;
    public final boolean pair;
    public final SsoConfig sso;
    public final String api;

    /**
     * Only api is checked for null here; hashCode calls serverName.hashCode() directly, so a null
     * serverName throws there.
     */
    public LpDiscovery(String serverName, String serverId, boolean pair, SsoConfig sso, String api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.serverName = serverName;
        this.serverId = serverId;
        this.pair = pair;
        this.sso = sso;
        this.api = api;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LpDiscovery)) {
                return false;
            }
            LpDiscovery lpDiscovery = (LpDiscovery) obj;
            // Every field must match; sso is compared with its own equals through
            // Intrinsics.areEqual, which also accepts two nulls.
            if (!Intrinsics.areEqual(this.serverName, lpDiscovery.serverName) || !Intrinsics.areEqual(this.serverId, lpDiscovery.serverId) || this.pair != lpDiscovery.pair || !Intrinsics.areEqual(this.sso, lpDiscovery.sso) || !Intrinsics.areEqual(this.api, lpDiscovery.api)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int d = HashUtil.hashBoolean(HashUtil.hashString(this.serverName.hashCode() * 31, 31, this.serverId), 31, this.pair);
        SsoConfig ssoConfig = this.sso;
        // A null sso adds 0, and api is added last without a multiplier.
        return this.api.hashCode() + ((d + (ssoConfig == null ? 0 : ssoConfig.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("LpDiscovery(serverName=");
        v.append(this.serverName);
        v.append(", serverId=");
        v.append(this.serverId);
        v.append(", pair=");
        v.append(this.pair);
        v.append(", sso=");
        v.append(this.sso);
        v.append(", api=");
        return ToStringUtil.finish(v, this.api, ")");
    }
}
