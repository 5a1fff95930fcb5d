/*
 * Wraps PortalClient.registerPush as a three-argument function object: i casts its arguments to
 * the client, the API string and the auth string and returns the call's result. Both shared
 * instances run that same call, since the two kind branches are identical.
 */
package app.sync3;

import app.auth.PortalClient;

public final class ClientLookup extends I2.i_2 implements H2.f_2 {
    public final int kind;

    public ClientLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    PortalClient client = (PortalClient) p1;
                    String api = (String) p2;
                    String auth = (String) p3;
                    return client.registerPush(api, auth);
                }
            default:
                {
                    PortalClient client = (PortalClient) p1;
                    String api = (String) p2;
                    String auth = (String) p3;
                    return client.registerPush(api, auth);
                }
        }
    }

    public static final ClientLookup CLIENT_LOOKUP = new ClientLookup(3, 0);
    public static final ClientLookup CLIENT_LOOKUP_ALT = new ClientLookup(3, 1);
}
