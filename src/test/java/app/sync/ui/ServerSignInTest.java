/*
 * Covers adding a server from the welcome screen, in two tests that share setup: each starts
 * StandInServers and MainActivity and sets the typed server address to servers.nextcloud. One test
 * connects and checks that the address is resolved to the servers' origin, with the portal's API
 * as the pending server info. The other starts sign-in, posts alice's credentials to the page the
 * app opened in the browser, and checks that an app password is stored and HOME is shown.
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;

/** Adding a server from the welcome screen: address (the stand-ins' origin offers the portal), login flow v2 (app password by taps is in WelcomeSignInTest). */
@RunWith(RobolectricTestRunner.class)
public class ServerSignInTest {
    /**
     * Fields are set again by start before each test and the servers are stopped after it, so
     * tests share no servers.
     */
    StandInServers servers;
    MainViewModel vm;
    MainActivity activity;

    @Before
    public void start() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        servers = StandInServers.start(0, Files.createTempDirectory("nc").toFile());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        // Every test begins with servers.nextcloud as the typed server address.
        new KeyEventHandler(1, vm, MainViewModel.class, "setServer", "", 0, 0).k(servers.nextcloud);
    }

    @After
    public void stop() {
        servers.stop();
    }

    /**
     * Up to 200 rounds, each advancing the main looper by 500 ms and sleeping 25 ms of real time;
     * on timeout the failure message is the welcome state's text.
     */
    void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(25);
        }
        assertTrue(vm.welcomeState().toString(), done.getAsBoolean());
    }

    @Test
    public void addressIsProbedAtItsOriginWhichOffersThePortal() throws Exception {
        new ConnectAction(0, vm, MainViewModel.class, "connect", "", 0, 13).c();
        // busy clears when the probe finishes, whatever its outcome; the assertions below then
        // check what it found.
        await(() -> !vm.welcomeState().busy);
        assertEquals(ItemKind.ZALVOTIX, vm.welcomeState().step);
        // The resolved server is servers.base, the servers' origin, not the typed address.
        assertEquals(servers.base, vm.welcomeState().server);
        assertEquals(servers.portal + "/api/v1/", vm.pendingServerInfo.api);
    }

    @Test
    public void loginFlowApprovedInTheBrowserStoresTheAppPassword() throws Exception {
        new ConnectAction(0, vm, MainViewModel.class, "signIn", "", 0, 14).c();
        // A one-element array, so the lambda can store the captured intent while the local stays
        // effectively final.
        android.content.Intent[] browser = new android.content.Intent[1];
        // peek leaves the started intent in the queue; its data is the sign-in page's URL.
        await(() -> (browser[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(browser[0].getDataString()).openConnection();
        page.setDoOutput(true);
        // Posting the form as alice approves the login the way a browser would.
        page.getOutputStream().write("user=alice&password=alice".getBytes());
        assertEquals(200, page.getResponseCode());
        await(vm.sourceStore::hasSources);
        app.sync3.ProfileInfo source = (app.sync3.ProfileInfo) vm.sourceStore.getSources().get(0);
        assertEquals("alice", source.user);
        // A stored password longer than 20 characters shows that an app password was stored, not
        // the five-character typed one.
        assertTrue(vm.sourceStore.getPassword(source.id).length() > 20);
        assertEquals(SetupStep.HOME, vm.getScreenState());
    }
}
