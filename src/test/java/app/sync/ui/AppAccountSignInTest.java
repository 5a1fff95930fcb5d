/*
 * Tests sign-in from the welcome screen, both through another app's account and through the
 * portal's single sign-on, against a local portal started for each test. The nested provider
 * answers that app's content calls: it returns the offered account list, and for a login it
 * returns either an approval PendingIntent or a ready login code, depending on whether login is
 * set. The setup marks the checklist seen and grants the battery exemption. Each test calls open
 * itself, and stop relies on open having run.
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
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

/** From the welcome screen: the ZalvoTix app's account (choices, approval through the result launcher) and the portal's single sign-on (its not-set-up step fails on the progress card; Try again leads to turning shared folders on). */
@RunWith(RobolectricTestRunner.class)
public class AppAccountSignInTest {
    /**
     * Temporary data directory for the portal started in start.
     */
    File dir;
    StandInServers s;
    /**
     * Set only by open; stop tears it down.
     */
    ActivityController<MainActivity> launch;
    MainActivity a;
    /** The welcome screen's finders and clicks, on this test's activity. */
    final WelcomeSignInTest screen = new WelcomeSignInTest();

    @Before
    public void start() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        // Marks the checklist seen and grants the battery exemption so that open lands past the
        // permissions screen.
        new PairStore(app, 1).prefs.edit().putBoolean("permissions_seen", true).commit();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        dir = Files.createTempDirectory("w8").toFile();
        s = StandInServers.start(0, dir);
    }

    @After
    public void stop() {
        s.stop();
        // The activity is paused, stopped and destroyed, and the looper drained, so nothing from
        // it runs into the next test.
        launch.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void open() {
        launch = Robolectric.buildActivity(MainActivity.class).setup();
        // The screen helper shares this activity so its finders read these views.
        a = screen.a = launch.get();
    }

    MainViewModel vm() {
        return a.getViewModel();
    }

    void await(BooleanSupplier done) throws InterruptedException {
        // Same polling as Ui.waitFor but capped at 200 rounds, about 10 s; on failure the message
        // holds the screen text and the welcome state.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(screen.shown() + "\n" + vm().welcomeState(), done.getAsBoolean());
    }

    void singleSignOn() throws Exception {
        screen.click("Sign in with ZalvoTix");
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        // Fetches the browser URL by hand with redirects off, so the Location header holds the app
        // redirect the portal sends back.
        HttpURLConnection approve = (HttpURLConnection) new URL(shadowOf(a).getNextStartedActivity().getDataString()).openConnection();
        approve.setInstanceFollowRedirects(false);
        Uri back = Uri.parse(approve.getHeaderField("Location"));
        // The redirect goes to RedirectActivity, and the intent it starts is handed to the running
        // MainActivity as a new intent, completing the return from the browser.
        RedirectActivity r = Robolectric.buildActivity(RedirectActivity.class, new Intent(Intent.ACTION_VIEW, back)).setup().get();
        launch.newIntent(shadowOf(r).getNextStartedActivity());
    }

    /** The ZalvoTix app as a device would have it: its account list, then its approval screen, then a login code for the portal. */
    public static class ZalvoTixApp extends android.content.ContentProvider {
        /**
         * servers is the JSON returned for the "servers" call; while login is null, a login call
         * returns an approval PendingIntent instead of a code.
         */
        public static String servers, login;

        /** Puts the app on the phone, offering these accounts ({"v":1,"servers":[...]}) and, once set, this login code. */
        public static void install(String offered, String code) {
            android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
            // Registering a provider under this authority and package lets the app under test find
            // it through the package manager and call it.
            info.authority = "org.zalvotix.app.api";
            info.packageName = "org.zalvotix.app";
            info.name = ZalvoTixApp.class.getName();
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
            Robolectric.buildContentProvider(ZalvoTixApp.class).create(info);
            servers = offered;
            login = code;
        }

        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            android.os.Bundle b = new android.os.Bundle();
            if (method.equals("servers")) {
                b.putInt("code", 1);
                b.putString("body", servers);
            } else if (login == null) {
                // Recent Android levels require every PendingIntent to declare its mutability,
                // hence FLAG_IMMUTABLE.
                b.putParcelable("approve", android.app.PendingIntent.getActivity(getContext(), 0, new Intent("org.zalvotix.app.APPROVE"), android.app.PendingIntent.FLAG_IMMUTABLE));
            } else {
                b.putString("login", login);
            }
            return b;
        }

        public boolean onCreate() { return true; }
        public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** A login code from the portal for user:password, as the ZalvoTix app would get one. */
    public static String loginCode(String portal, String userPassword) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(portal + "/web/codes?kind=login").openConnection();
        c.setRequestMethod("POST");
        // Basic auth of the raw user:password bytes, e.g. "a:b" becomes "Basic YTpi"; the reply's
        // JSON code field is returned.
        c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString(userPassword.getBytes()));
        return new org.json.JSONObject(new String(c.getInputStream().readAllBytes())).getString("code");
    }

    @Test
    public void appAccountIsApprovedInTheAppThenSignsIn() throws Exception {
        // login starts null, so the first login call yields the approval intent rather than a
        // code.
        ZalvoTixApp.install("{\"v\":1,\"servers\":[{\"id\":\"home1\",\"name\":\"Home portal\",\"person\":\"alice\",\"address\":\"" + s.portal + "\"}]}", null);
        open();
        await(() -> !vm().welcomeState().choices.isEmpty());
        View row = screen.views().stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Continue as alice on Home portal")).findFirst().get();
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The approval PendingIntent was launched for a result, and the shadow records that
        // request.
        await(() -> shadowOf(a).getLastIntentSenderRequest() != null);
        // The code is set before the result is delivered, so the login call that follows approval
        // gets it.
        ZalvoTixApp.login = loginCode(s.portal, "alice:alice");
        // Delivers RESULT_OK with no data for that request, as an approval screen would.
        shadowOf(a).callOnActivityResult(shadowOf(a).getLastIntentSenderRequest().requestCode, android.app.Activity.RESULT_OK, null);
        await(() -> vm().getScreenState() == SetupStep.FOUND);
        ProfileInfo p = (ProfileInfo) vm().sourceStore.getSources().get(0);
        assertEquals("alice", p.user);
        // The app account is linked to the new source and is the current one.
        assertEquals(p.id, vm().syncStore.getLinks().get("home1"));
        // current in the sync store names the chosen account id.
        assertEquals("home1", vm().syncStore.prefs.getString("current", null));
    }

    @Test
    public void appAccountWithoutPortalSaysSoAfterAnEarlierAddressFailed() throws Exception {
        // A plain web server that is no portal: every connection gets a 404, so https:// fails at once and http:// answers.
        java.net.ServerSocket web = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        // The loop ends only when accept fails after web is closed in the finally block.
        new Thread(() -> {
            while (true) try (java.net.Socket c = web.accept()) {
                // Reads the request once, up to 4096 bytes, before writing the reply.
                c.getInputStream().read(new byte[4096]);
                c.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes());
            } catch (Exception e) {
                if (web.isClosed()) return;
            }
        }).start();
        try {
            ZalvoTixApp.install("{\"v\":1,\"servers\":[{\"id\":\"web1\",\"name\":\"Shed\",\"person\":\"alice\",\"address\":\"127.0.0.1:" + web.getLocalPort() + "\"}]}", null);
            open();
            await(() -> !vm().welcomeState().choices.isEmpty());
            View row = screen.views().stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Continue as alice on Shed")).findFirst().get();
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
            // This message is expected only after both address attempts found no portal.
            await(() -> screen.shown().contains("Couldn't sign in through your ZalvoTix app. You can use another way below."));
        } finally {
            web.close();
        }
    }

    @Test
    public void portalSingleSignOnWaitsUntilSetUpThenEnrols() throws Exception {
        open();
        // Every EditText on the welcome screen gets the portal address.
        for (View v : screen.views()) if (v instanceof EditText) ((EditText) v).setText(s.portal);
        screen.click("Continue");
        await(() -> screen.shown().contains("Home portal"));
        singleSignOn();
        // The first single sign-on is expected to fail on the progress card because the account is
        // not set up yet, leaving no source saved.
        await(() -> screen.shown().contains("ZalvoTix is not set up for you yet"));
        assertTrue(screen.shown().contains("That didn't work"));
        assertFalse(vm().sourceStore.hasSources());
        // Try again is expected to move on to the shared-folders step.
        screen.click("Try again");
        await(() -> screen.shown().contains("Shared folders aren't set up on this server yet."));
        screen.click("Turn on shared folders");
        // A non-null foundId means a source was created.
        await(() -> vm().foundId != null);
        ProfileInfo p = (ProfileInfo) vm().sourceStore.getSources().get(0);
        assertEquals("alice", p.user);
        // A stored password shows the enrolment kept credentials for the new source.
        assertNotNull(vm().sourceStore.getPassword(p.id));
    }
}
