/*
 * Pairs a MainViewModel with the portal by typing the address and a pairing code, as the setup
 * screens would. The handler objects call the view model's named methods in screen order: set the
 * server, connect, wait until server info arrives, show the code field, set the code and pair with
 * it. The test passes once the screen reaches FOUND with alice's source and a password stored.
 * pairingCode and waitFor are shared helpers that other tests import.
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.sync3.ProfileInfo;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;

/** A typed pairing code at the portal's address ends with the device enrolment stored and the setup screen. */
@RunWith(RobolectricTestRunner.class)
public class PairByCodeTest {
    @Test
    public void pairingByCodeStoresTheEnrolment() throws Exception {
        StandInServers s = StandInServers.start(0, Files.createTempDirectory("portal").toFile());
        try {
            // A fresh code for alice, made before the view model exists, so the whole pairing uses
            // one code.
            String code = pairingCode(s.portal);

            MainViewModel vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
            new KeyEventHandler(1, vm, MainViewModel.class, "setServer", "setServer(Ljava/lang/String;)V", 0, 0).k(s.portal);
            new ConnectAction(0, vm, MainViewModel.class, "connect", "connect()V", 0, 13).c();
            // Connecting runs in the background, and the code steps below need the server info it
            // fills in.
            waitFor(() -> vm.pendingServerInfo != null);
            new ConnectAction(0, vm, MainViewModel.class, "showCode", "showCode()V", 0, 15).c();
            new KeyEventHandler(1, vm, MainViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 3).k(code);
            new ConnectAction(0, vm, MainViewModel.class, "pairWithTypedCode", "pairWithTypedCode()V", 0, 16).c();
            waitFor(() -> vm.getScreenState() == SetupStep.FOUND);
            ProfileInfo p = (ProfileInfo) vm.sourceStore.getSources().get(0);
            assertEquals("alice", p.user);
            // Pairing must leave a password stored for the enrolled source, not only the user
            // name.
            assertNotNull(vm.sourceStore.getPassword(p.id));
        } finally {
            s.stop();
        }
    }

    /**
     * Asks the portal for a pair-kind code while signed in as alice:alice and returns the "code"
     * field of the JSON reply.
     */
    public static String pairingCode(String portal) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(portal + "/web/codes?kind=pair").openConnection();
        c.setRequestMethod("POST");
        // setDoOutput, with the empty write below, sends the POST with a zero-length body.
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("alice:alice".getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            out.write(new byte[0]);
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("code");
    }

    /**
     * Polls up to 300 times; each round advances the main looper's clock by 50 ms and sleeps 50 ms
     * of real time for background threads, so it gives up after about 15 seconds and returns at
     * once if done already holds.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // The condition is checked once more, so a timeout fails here with an assertion error.
        assertEquals(true, done.getAsBoolean());
    }
}
