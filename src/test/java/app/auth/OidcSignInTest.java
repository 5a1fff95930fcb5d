package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import server.StandInServers;

/** The authorization URL carries a PKCE challenge that the token exchange's verifier answers. */
public class OidcSignInTest {
    @Test
    public void authorizationCodeIsExchangedWithPkce() throws Exception {
        StandInServers servers = StandInServers.start(0, Files.createTempDirectory("oidc").toFile());
        try {
            AuthClient client = new AuthClient(new app.http.HttpClient(new a3.r_2()), 0);
            OidcConfig config = OAuthUtils.parseDiscoveryDocument(client.fetchBody(servers.oidc + "/.well-known/openid-configuration"));
            PendingAuth pending = new PendingAuth(servers.nextcloudSso, OAuthUtils.randomToken(16), OAuthUtils.randomToken(32),
                    config, "libresync", "openid offline_access", null, null, null);
            String location;
            // Redirects are turned off, so the 3xx answer itself comes back and its Location
            // header can be read.
            try (Response redirect = new OkHttpClient.Builder().followRedirects(false).build()
                    .newCall(new Request.Builder().url(OAuthUtils.buildAuthorizationUrl(pending)).build()).execute()) {
                location = redirect.header("Location");
            }
            assertTrue(location, location.startsWith("org.zalvotix.libresync:/oauth2redirect?code="));
            // The regex keeps only the code parameter's value before it is URL-decoded, for
            // example "...?code=a%2Bb&state=x" gives "a%2Bb", which decodes to "a+b".
            String code = java.net.URLDecoder.decode(location.replaceAll(".*[?&]code=([^&]*).*", "$1"), "UTF-8");
            TokenSet tokens = AuthClient.exchangeCode(client, pending, code);
            assertFalse(tokens.accessToken.isEmpty());
            assertTrue(tokens.expiresAtMs > System.currentTimeMillis());
            try {
                // Reusing the same code must fail; the refusal reaches the test as an IOException
                // whose message carries the server's invalid_grant error.
                AuthClient.exchangeCode(client, pending, code);
                throw new AssertionError("a used code was accepted again");
            } catch (java.io.IOException refused) {
                assertTrue(refused.getMessage(), refused.getMessage().contains("invalid_grant"));
            }
        } finally {
            servers.stop();
        }
    }
}
