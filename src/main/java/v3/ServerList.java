package v3;

import java.util.List;

/** The servers the ZalvoTix app offers (login.LoginRequest each). */
public final class ServerList implements K2.a_2 {
    public final List servers;

    public ServerList(List servers) {
        this.servers = servers;
    }
}
