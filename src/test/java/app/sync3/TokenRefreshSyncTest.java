/*
 * Runs a real authorization-code flow against the test identity server to obtain a refresh token,
 * then stores an account whose access token is "stale" with an expiry of 1000 ms after the epoch.
 * The first manual sync must refresh it, upload the phone file and store a new access token with a
 * future expiry. The second run gets the new access token with the same past expiry but the
 * original refresh token, which the first refresh spent. That refresh is refused, and the pair
 * records the sign-in error.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import app.auth.AuthClient;
import app.auth.OAuthUtils;
import app.auth.OidcConfig;
import app.auth.PendingAuth;
import app.auth.TokenSet;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/** An OIDC account's expired access token is refreshed (TokenManager) before the sync; a refused refresh marks sign-in required. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshSyncTest {
    @Test
    public void expiredTokenIsRefreshedRefusedRefreshEndsTheSignIn() throws Exception {
        // Shared storage and the all-files app op set to 0 (allowed) are set up so that the sync
        // can reach files under external storage.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        ((android.app.AppOpsManager) app.getSystemService("appops")).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), 0);
        File data = Files.createTempDirectory("b14").toFile();
        StandInServers servers = StandInServers.start(0, data);
        AuthClient client = new AuthClient(new app.http.HttpClient(new a3.r_2()), 0);
        OidcConfig config = OAuthUtils.parseDiscoveryDocument(client.fetchBody(servers.oidc + "/.well-known/openid-configuration"));
        PendingAuth pending = new PendingAuth(servers.nextcloudSso, OAuthUtils.randomToken(16), OAuthUtils.randomToken(32),
                config, "libresync", "openid offline_access", null, null, null);
        // Redirects are not followed, so the authorization server's Location header, which carries
        // the code, is read instead of being fetched.
        String location = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(OAuthUtils.buildAuthorizationUrl(pending)).build()).execute().header("Location");
        // The regex keeps only the code parameter's value: for a Location ending
        // "?state=x&code=ab%2Fc" it yields "ab%2Fc", which decodes to "ab/c". Without a code
        // parameter the whole Location would pass through unchanged.
        TokenSet tokens = AuthClient.exchangeCode(client, pending, java.net.URLDecoder.decode(location.replaceAll(".*[?&]code=([^&]*).*", "$1"), "UTF-8"));

        AccountStore accounts = new AccountStore(app, 0);
        ServerKind kind = AccountStore.kindFromCapabilities("ownCloud");
        String id = accounts.pickSourceId(servers.nextcloudSso, "alice", kind, null, null);
        // The tokens and the discovery's token endpoint are stored under per-account keys prefixed
        // tok. and tep. The expiry 1000 is read as epoch milliseconds, which the expiry check
        // below compares against the clock.
        accounts.preferences().edit().putString("tok." + id, AccountStore.serializeTokens(new TokenSet("stale", tokens.refreshToken, 1000L, null)))
                .putString("tep." + id, config.tokenEndpoint).commit();
        accounts.saveSource(new ProfileInfo(id, kind, LoginKind.ZALVOTIX, servers.nextcloudSso, "alice", labels.AccountLabels.getDisplayName(servers.nextcloudSso, "alice"),
                "ownCloud", "ownCloud", null, null, null, false, null, null, true, null, false, null, null, null, null, 3145472 & ~0x4000));
        File phone = new File(Environment.getExternalStorageDirectory(), "Docs");
        phone.mkdirs();
        Files.writeString(new File(phone, "a.txt").toPath(), "a");
        new PairStore(app, 0).replaceSourcePairs(id, new ArrayList<>(List.of(
                new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Docs"), true, id))));

        SyncScheduler.enqueueManualSync(app, "docs");
        assertTrue(TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME));
        assertEquals("a", Files.readString(new File(data, "files/alice/Docs/a.txt").toPath()));
        JSONObject stored = new JSONObject(accounts.preferences().getString("tok." + id, null));
        // The stored JSON keeps the access token under "a" and its expiry in milliseconds under
        // "e".
        assertNotEquals("stale", stored.getString("a"));
        assertTrue(stored.getLong("e") > System.currentTimeMillis());

        // The access token still works on the server but is due here, and the old refresh token is spent: the refresh is refused.
        accounts.preferences().edit().putString("tok." + id, AccountStore.serializeTokens(new TokenSet(stored.getString("a"), tokens.refreshToken, 1000L, null))).commit();
        SyncScheduler.enqueueManualSync(app, "docs");
        assertTrue(TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME));
        assertTrue(accounts.isServerSendsEnabled(id));
        assertEquals("Sign in again to keep syncing", new SyncStore(app, 5).readStatus("docs").error);
        servers.stop();
    }
}
