package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.sync3.ProfileInfo;
import java.io.File;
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

/** W6: a typed pairing code at the portal's address ends with the device enrolment stored and the setup screen. */
@RunWith(RobolectricTestRunner.class)
public class PairByCodeTest {
    @Test
    public void pairingByCodeStoresTheEnrolment() throws Exception {
        StandInServers s = StandInServers.start(0, Files.createTempDirectory("portal").toFile());
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(s.portal + "/web/codes?kind=pair").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("alice:alice".getBytes(StandardCharsets.UTF_8)));
            try (OutputStream out = c.getOutputStream()) {
                out.write(new byte[0]);
            }
            String code = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("code");

            MainViewModel vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
            vm.uiState.setValue(WelcomeState.copy$default(vm.welcomeState(), s.portal, false, null, null, false, null, null, null, null, false, false, null, null, null, null, false, 524278));
            vm.submitAddress();
            waitFor(() -> vm.pendingServerInfo != null);
            vm.completeSignIn(app.libresync.util.SyncUtils.normalizeRecoveryCode(code));
            waitFor(() -> vm.getScreenState() == SetupStep.FOUND);
            ProfileInfo p = (ProfileInfo) vm.sourceStore.getSources().get(0);
            assertEquals("alice", p.user);
            assertNotNull(vm.sourceStore.getPassword(p.id));
        } finally {
            s.stop();
        }
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(true, done.getAsBoolean());
    }
}
