/*
 * Starts a local HTTP server on a free loopback port that answers /status.php with a product name
 * and every other path with an OIDC discovery document, then checks that probeServer reads both.
 * The server is stopped in finally, so a failed assertion does not leave it running.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

/** Probing a server sends status.php and discovery requests through OkHttp and reads both answers. */
public class AuthClientTest {
    @Test
    public void probeReadsProductAndOidcFromLocalServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any path other than /status.php gets the discovery JSON, so the test does not depend
            // on which discovery path the client asks for.
            String body = exchange.getRequestURI().getPath().equals("/status.php")
                    ? "{\"productname\":\"Nextcloud\"}"
                    : "{\"issuer\":\"i\",\"authorization_endpoint\":\"http://a/auth\",\"token_endpoint\":\"http://a/token\","
                            + "\"code_challenge_methods_supported\":[\"S256\"]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, which must match what is written for
            // the response to be complete.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ProbeResult result = new AuthClient(new app.http.HttpClient(new a3.r_2()), 0).probeServer(base);
            assertEquals("Nextcloud", result.product);
            assertEquals("http://a/token", result.oidc.tokenEndpoint);
            // This holds because the discovery answer lists S256 in
            // code_challenge_methods_supported.
            assertTrue(result.oidc.supportsS256);
        } finally {
            server.stop(0);
        }
    }
}
