/*
 * Serves HTTPS from a self-signed PKCS12 key on a loopback port, then checks three things in
 * order. The app's HTTP client refuses the server. The refused certificate's pin is then found in
 * AppHelpers.sharedInstance. Once that pin is stored in SyncStore, a newly made client accepts the
 * same server. The order matters: sharedInstance is cleared first, so the check sees the pin from
 * this refusal only, and the second client is made after the pin is stored.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import android.content.Context;

import app.support.AppHelpers;
import app.sync3.SyncStore;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An unknown certificate is refused with its fingerprint; once that pin is stored it is trusted. */
@RunWith(RobolectricTestRunner.class)
public class PinningTrustTest {
    @Test
    public void unknownCertificateIsRefusedUntilPinned() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/selfsigned.p12")) {
            // The same password opens both the key store and the key inside it, which kmf.init
            // below relies on.
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given; the null arguments leave the trust managers and random
        // source to the JSSE defaults.
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            // A 204 status with length -1 sends no body, and the pinned request below expects
            // exactly that code.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        Request request = new Request.Builder().url("https://127.0.0.1:" + server.getAddress().getPort() + "/status.php").build();
        try {
            // Cleared, so the non-null check below passes only if this refused handshake set it.
            AppHelpers.sharedInstance = null;
            // fail throws an AssertionError, which is an Error rather than an Exception, so the
            // catch below does not swallow it; only a refused connection lands there.
            try (Response ignored = AppHelpers.createHttpClient(context, 5, 5).newCall(request).execute()) {
                fail("an unpinned self-signed certificate was accepted");
            } catch (Exception expected) {
                assertNotNull(AppHelpers.sharedInstance);
            }
            // The pin recorded from the refused attempt is stored for the app before a new client
            // is made.
            new SyncStore(context, 2).addPin(AppHelpers.sharedInstance.pin);
            try (Response response = AppHelpers.createHttpClient(context, 5, 5).newCall(request).execute()) {
                assertEquals(204, response.code());
            }
        } finally {
            server.stop(0);
        }
    }
}
