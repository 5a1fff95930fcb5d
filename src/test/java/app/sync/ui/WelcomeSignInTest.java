/*
 * Drives the welcome screen of MainActivity under Robolectric against servers that
 * StandInServers.start launches on a fresh temporary directory for each test. start stores the
 * seen-permissions flag and battery exemption before the activity is built, and stop tears the
 * servers and activity down. The helpers all read the live view tree: views idles the main looper
 * first, click and type act on what it returns, await polls while other threads work, and
 * awaitBrowser takes the next browser launch. Each test chains these steps and checks the screen
 * text against vm().welcomeState().
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.zalvotix.libresync.ui.MainActivity;
import org.zalvotix.libresync.ui.RedirectActivity;
import server.StandInServers;

/** The welcome screen in MainActivity's Compose host: address, trust prompt, OIDC with its redirect, app password, QR scan, cancel, start again, change address and back. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeSignInTest {
    /**
     * Servers for the current test, started in start and stopped in stop; tests read their
     * addresses (nextcloud, base, portal) from it.
     */
    StandInServers s;
    /**
     * Kept so that stop can drive the activity through pause, stop and destroy.
     */
    ActivityController<MainActivity> launch;
    MainActivity a;

    @Before
    public void start() throws Exception {
        // Registers an external storage dir named "sdcard" so the app has external storage under
        // Robolectric.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        // Written with commit, not apply, so the flag is stored before setup() below creates the
        // activity.
        new PairStore(app, 1).prefs.edit().putBoolean("permissions_seen", true).commit();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // A new temporary directory per test keeps server data from leaking between tests.
        s = StandInServers.start(0, Files.createTempDirectory("welcome").toFile());
        // setup() runs create, start and resume, so the screen is live when start returns.
        launch = Robolectric.buildActivity(MainActivity.class).setup();
        a = launch.get();
    }

    @After
    public void stop() {
        s.stop();
        a.finish();
        // The final idle drains work still posted to the main looper so it cannot run into the
        // next test.
        launch.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainViewModel vm() {
        return a.getViewModel();
    }

    List<View> views() {
        // Idling first applies pending recomposition, so the returned views match the current
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        return DisconnectPromptTest.all(a.getWindow().getDecorView());
    }

    String shown() {
        // One string, joined by newlines, serves both contains checks and failure messages.
        return String.join("\n", DisconnectPromptTest.texts(views()));
    }

    void click(String label) {
        // Only a Button whose text equals the label exactly matches, and the first one in tree
        // order wins; the idle after the click lets the screen update before the caller reads it.
        for (View v : views()) if (v instanceof Button && ((Button) v).getText().toString().equals(label)) {
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        // The message carries the current screen text, so a failure shows which buttons were there
        // instead.
        throw new AssertionError("no button " + label + " in:\n" + shown());
    }

    void type(int nth, String text) {
        // nth counts EditText fields from zero in tree order; get() throws NoSuchElementException
        // if there are fewer fields.
        views().stream().filter(v -> v instanceof EditText).skip(nth).map(v -> (EditText) v).findFirst().get().setText(text);
    }

    void connect(String address) {
        type(0, address);
        click("Continue");
    }

    void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each advancing the looper 50 ms and sleeping 50 ms of real time, so
        // background threads get about 10 s in all.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Rechecks the condition once more and, on failure, reports the screen text and the
        // welcome state.
        assertTrue(shown() + "\n" + vm().welcomeState(), done.getAsBoolean());
    }

    String awaitBrowser() throws InterruptedException {
        // peek waits without consuming; getNext then consumes the launch, so a later awaitBrowser
        // waits for a new one.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    @Test
    public void addressWithoutPortalSignsInToNextcloudAndWrongAddressSaysSo() throws Exception {
        String origin = s.nextcloudOnlyOrigin();
        // An origin with the "/nc" path: the browser must open a login flow URL, and the stored
        // server keeps the path.
        connect(origin + "/nc");
        assertTrue(awaitBrowser().contains("/index.php/login/v2/flow/"));
        assertEquals(origin + "/nc", vm().welcomeState().server);
        // Port 1 on the loopback address has nothing listening, so the connection fails and the
        // error text must appear.
        connect("http://127.0.0.1:1/nc");
        await(() -> shown().contains("Could not reach that address"));
    }

    @Test
    public void unknownCertificateIsAskedAboutCancelOrTrust() throws Exception {
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        // Loads the self-signed key pair from the test resources; the same password opens the
        // store and its key.
        keys.load(getClass().getResourceAsStream("/selfsigned.p12"), "secret".toCharArray());
        javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        // Null trust managers: this context only serves the key and is used server side.
        tls.init(kmf.getKeyManagers(), null, null);
        // Port 0 lets the system pick a free port, read back into address on the next line.
        com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
        String address = "https://127.0.0.1:" + https.getAddress().getPort();
        https.createContext("/.well-known/libresync", ex -> {
            // The discovery reply points its api back at this same server, so every request meets
            // the unknown certificate.
            byte[] body = ("{\"serverName\":\"Pinned box\",\"serverId\":\"p1\",\"pair\":true,\"api\":\"" + address + "/api/v1/\"}").getBytes();
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        https.start();
        try {
            connect(address);
            await(() -> shown().contains("Is this your server?"));
            click("Cancel");
            assertTrue(shown().contains("Not connected. Check the address"));
            // After Cancel no pin set is stored at all; getStringSet returns the given null when
            // the key is absent.
            assertNull(vm().pushRegistry.prefs.getStringSet("pins", null));
            // The address is still in the field, so Continue asks about the certificate again.
            click("Continue");
            await(() -> shown().contains("Is this your server?"));
            click("Trust it");
            await(() -> shown().contains("Pinned box"));
            assertEquals(ItemKind.ZALVOTIX, vm().welcomeState().step);
            // Trusting stores exactly one pin and moves the welcome step to ZALVOTIX.
            assertEquals(1, vm().pushRegistry.prefs.getStringSet("pins", null).size());
        } finally {
            // In finally so the HTTPS server stops even when an assertion fails; 0 means no delay.
            https.stop(0);
        }
    }

    @Test
    public void cancelStartAgainChangeAddressAndBackDuringSignIn() throws Exception {
        // Three ways out of a browser sign-in in turn (Cancel, Start again, Change), each must
        // clear the pending auth.
        connect(s.nextcloud);
        await(() -> shown().contains("Home portal"));
        click("Sign in with ZalvoTix");
        awaitBrowser();
        click("Cancel");
        assertNull(vm().sourceStore.getPendingAuth());
        assertFalse(shown().contains("Sign in in your browser"));
        click("Sign in with ZalvoTix");
        awaitBrowser();
        click("Start again");
        assertNull(vm().sourceStore.getPendingAuth());
        // Start again leaves s.base as the server, not the address that was typed.
        assertEquals(s.base, vm().welcomeState().server);
        click("Continue");
        await(() -> shown().contains("Home portal"));
        click("Sign in with ZalvoTix");
        awaitBrowser();
        assertNotNull(vm().sourceStore.getPendingAuth());
        // Change returns to the address field and drops the pending auth.
        click("Change");
        assertNull(vm().sourceStore.getPendingAuth());
        assertTrue(shown().contains("Your address"));
        // With a source already stored, back from the ZALVOTIX step must land on HOME.
        vm().sourceStore.addSource(s.nextcloud, "alice", "alice", null, null, false);
        vm().addSource("zalvotix");
        connect(s.nextcloud);
        await(() -> vm().welcomeState().step == ItemKind.ZALVOTIX);
        a.onBackPressed();
        assertEquals(SetupStep.HOME, vm().getScreenState());
    }

    @Test
    public void oidcSignInComesBackThroughTheRedirect() throws Exception {
        // The "/nc-sso" path leads to an authorize URL carrying a PKCE code_challenge.
        connect(s.nextcloudOnlyOrigin() + "/nc-sso");
        String authorize = awaitBrowser();
        assertTrue(authorize, authorize.contains("code_challenge="));
        HttpURLConnection approve = (HttpURLConnection) new URL(authorize).openConnection();
        // Redirects are not followed, so the Location header, the app's redirect URI, can be read;
        // getHeaderField sends the request.
        approve.setInstanceFollowRedirects(false);
        Uri back = Uri.parse(approve.getHeaderField("Location"));
        // RedirectActivity receives the VIEW intent and starts an activity; that intent is
        // delivered to MainActivity through newIntent.
        RedirectActivity r = Robolectric.buildActivity(RedirectActivity.class, new Intent(Intent.ACTION_VIEW, back)).setup().get();
        launch.newIntent(shadowOf(r).getNextStartedActivity());
        await(vm().sourceStore::hasSources);
        ProfileInfo p = (ProfileInfo) vm().sourceStore.getSources().get(0);
        assertEquals("alice", p.user);
        // Both the "tok." and "tep." entries must exist under the new source's id.
        assertNotNull(vm().sourceStore.preferences().getString("tok." + p.id, null));
        assertNotNull(vm().sourceStore.preferences().getString("tep." + p.id, null));
        assertEquals(SetupStep.HOME, vm().getScreenState());
    }

    @Test
    public void appPasswordFormUnderOtherWays() throws Exception {
        // The address is typed without Continue; "Other ways" opens the form that uses it.
        type(0, s.nextcloud);
        click("Other ways");
        // The warning appears because s.nextcloud is an address the app flags as not private.
        assertTrue(shown().contains("This address isn't private"));
        // Field 1 is the user name and field 2 the app password.
        type(1, "bob");
        type(2, "wrong");
        click("Sign in");
        await(() -> shown().contains("did not accept that user name and app password"));
        // Only the password is retyped; the user name stays "bob" from before.
        type(2, "bob");
        click("Sign in");
        await(vm().sourceStore::hasSources);
        ProfileInfo p = (ProfileInfo) vm().sourceStore.getSources().get(0);
        // The stored password is exactly what was typed in field 2.
        assertEquals("bob", vm().sourceStore.getPassword(p.id));
        assertEquals(SetupStep.HOME, vm().getScreenState());
    }

    @Test
    public void scannedPairingCodeArrivesThroughTheResultLauncher() throws Exception {
        click("Scan a code");
        // Consumes the for-result launch; its action must be the ZXing SCAN intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        // A pairing link with the URL-encoded portal address and a code from
        // PairByCodeTest.pairingCode.
        String link = "libresync://pair?server=" + java.net.URLEncoder.encode(s.portal, "UTF-8") + "&code=" + PairByCodeTest.pairingCode(s.portal);
        // Returns the link in the SCAN_RESULT extra, as a ZXing scanner would, through the result
        // launcher.
        shadowOf(a).receiveResult(scan.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", link));
        await(() -> vm().getScreenState() == SetupStep.FOUND);
        assertEquals("alice", ((ProfileInfo) vm().sourceStore.getSources().get(0)).user);
    }
}
