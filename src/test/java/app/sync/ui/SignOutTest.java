/*
 * Checks that signing out of the only source unregisters the device at the portal, forgets the
 * source and its password, and shows WELCOME. The view model is paired from a scanned link and
 * removeSource is called with the new id. The source's old Basic credentials must then get 401
 * from devices/self.
 */
package app.sync.ui;

import static app.sync.ui.PairByCodeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.sync3.ProfileInfo;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;

/** Signing out of the last source tells the portal (DELETE devices/self), forgets the source with its secrets and shows WELCOME. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signingOutRemovesTheDevice() throws Exception {
        StandInServers s = StandInServers.start(0, Files.createTempDirectory("portal").toFile());
        try {
            MainViewModel vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
            // Pairing reaches FOUND before the sign-out is tested.
            vm.handleScannedText("libresync://pair?server=" + URLEncoder.encode(s.portal, "UTF-8") + "&code=" + PairByCodeTest.pairingCode(s.portal));
            waitFor(() -> vm.getScreenState() == SetupStep.FOUND);
            ProfileInfo p = (ProfileInfo) vm.sourceStore.getSources().get(0);
            // The header is built before removal, since removeSource deletes the password from the
            // store.
            String auth = "Basic " + Base64.getEncoder().encodeToString((p.user + ":" + vm.sourceStore.getPassword(p.id)).getBytes(StandardCharsets.UTF_8));

            vm.removeSource(p.id);
            waitFor(() -> vm.getScreenState() == SetupStep.WELCOME);
            assertTrue(vm.sourceStore.getSources().isEmpty());
            // "pw.<id>" is the preference key expected to hold the source's password; it must be
            // gone.
            assertFalse(vm.sourceStore.preferences().contains("pw." + p.id));
            HttpURLConnection c = (HttpURLConnection) new URL(p.api + "devices/self").openConnection();
            c.setRequestProperty("Authorization", auth);
            c.setRequestProperty("X-ZalvoTix-Request", "1");
            // 401 with the old credentials shows the portal no longer accepts this device.
            assertEquals(401, c.getResponseCode());
        } finally {
            s.stop();
        }
    }
}
