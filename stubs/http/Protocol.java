// Stand-in name for okhttp3.Protocol (renamed library enum; held).
package http;

/**
 * A plain class holding okhttp3.Protocol constants, unlike okhttp3's enum.
 */
public final class Protocol {
    public static final Protocol HTTP_1_0 = new Protocol(okhttp3.Protocol.HTTP_1_0), HTTP_1_1 = new Protocol(okhttp3.Protocol.HTTP_1_1),
            H2_PRIOR_KNOWLEDGE = new Protocol(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE), HTTP_2 = new Protocol(okhttp3.Protocol.HTTP_2),
            SPDY_3 = new Protocol(okhttp3.Protocol.SPDY_3), QUIC = new Protocol(okhttp3.Protocol.QUIC);
    public final okhttp3.Protocol protocol;

    Protocol(okhttp3.Protocol protocol) { this.protocol = protocol; }
}
