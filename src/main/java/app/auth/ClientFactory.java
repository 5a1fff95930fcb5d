package app.auth;

import java.util.concurrent.TimeUnit;

/**
 * Builds the derived HTTP clients from the portal client's base client, each with its own
 * timeouts.
 *
 * @property owner Portal client whose base client is copied.
 * @property index Which client profile to build.
 */
public final class ClientFactory extends I2.i_2 implements H2.a_2 {
    /**
     * @property index 0 builds the pairing-poll client; anything else builds the write client.
     */
    public final int index;
    public final PortalClient owner;

    /**
     * @param index 0 builds the pairing-poll client; anything else builds the write client.
     * @param owner Portal client whose base client is copied.
     */
    public ClientFactory(final PortalClient owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @androidx.annotation.Nullable
    @java.lang.Override
    public final java.lang.Object c() {
        switch (this.index) {
            case 0: {
                a3.r_2 builder = this.owner.http.a();
                TimeUnit unit = TimeUnit.SECONDS;
                // Pairing polls use 45 and 30 seconds. The write profile below uses 150 and 60.
                builder.a(45L, unit);
                builder.z = b3.b_2.b(30L, unit);
                return new a3.s_2(builder);
            }
            default: {
                a3.r_2 builder = this.owner.http.a();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(150L, unit);
                builder.z = b3.b_2.b(60L, unit);
                return new a3.s_2(builder);
            }
        }
    }
}
