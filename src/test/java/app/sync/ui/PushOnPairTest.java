/*
 * Checks that a source paired while instant sync is already on registers its push endpoint at the
 * portal right away. The "enabled" push setting is written first. MainActivity is then started
 * with a libresync pairing link as its intent data. Once the screen reaches FOUND, the portal's
 * devices/self record is polled with the new source's credentials until it reports push true.
 */
package app.sync.ui;

import static app.sync.ui.InstantSyncTest.await;
import static app.sync.ui.InstantSyncTest.get;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.sync3.ProfileInfo;
import java.net.URLEncoder;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;

/** A source paired (a libresync: link to MainActivity) while instant sync is on registers its push endpoint at its portal at once. */
@RunWith(RobolectricTestRunner.class)
public class PushOnPairTest {
    @Test
    public void sourcePairedWhileInstantSyncIsOnRegisters() throws Exception {
        StandInServers s = StandInServers.start(0, Files.createTempDirectory("push").toFile());
        try {
            org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
            Application app = RuntimeEnvironment.getApplication();
            // Turns instant sync on before the activity starts, so pairing happens while it is
            // already on.
            app.getSharedPreferences("libresync_push", 0).edit().putBoolean("enabled", true).commit();
            String link = "libresync://pair?server=" + URLEncoder.encode(s.portal, "UTF-8") + "&code=" + PairByCodeTest.pairingCode(s.portal);
            // The link is the launch intent's data, so the activity handles the pairing during
            // setup without any taps.
            MainViewModel vm = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).setData(Uri.parse(link))).setup().get().getViewModel();
            await(() -> vm.getScreenState() == SetupStep.FOUND);
            ProfileInfo p = (ProfileInfo) vm.sourceStore.getSources().get(0);
            // A fresh GET per poll, using the stored source's API root and credentials; get
            // returns error text, not a throw, while the record is not ready.
            await(() -> get(p.api + "devices/self", p.user + ":" + vm.sourceStore.getPassword(p.id)).contains("\"push\":true"));
        } finally {
            s.stop();
        }
    }
}
