// Stand-in name for okhttp3.TlsVersion (renamed library enum; held).
package a3;

import okhttp3.TlsVersion;

/**
 * Not an enum: no values(), valueOf() or javaName.
 */
public final class z_2 {
    public static final z_2 TLS_1_3 = new z_2(TlsVersion.TLS_1_3), TLS_1_2 = new z_2(TlsVersion.TLS_1_2),
            TLS_1_1 = new z_2(TlsVersion.TLS_1_1), TLS_1_0 = new z_2(TlsVersion.TLS_1_0), SSL_3_0 = new z_2(TlsVersion.SSL_3_0);
    public final TlsVersion version;

    z_2(TlsVersion version) { this.version = version; }
}
