package result;

import login.LoginRequest;
import sync.LpDiscovery;

/** What the ZalvoTix app answered for an account: the account, the address its portal answered at, and the portal. */
public final class SyncResult {
    public final LoginRequest portal;
    public final String user;
    public final LpDiscovery server;

    public SyncResult(LoginRequest portal, String user, LpDiscovery server) {
        this.portal = portal;
        this.user = user;
        this.server = server;
    }
}
