/*
 * Checks that a paired source with instant sync on shows its push connection as notification 7001,
 * and that signing out removes every trace of the push. pairedAndSynced pairs the view model and
 * SyncActionRef 22 is invoked with true. The test then polls until the notification carries the
 * connected text. Removing the source must bring back WELCOME, close every PushController
 * connection and drop both the stored token and the registration.
 */
package app.sync.ui;

import static app.sync.ui.InstantSyncTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.push.PushRegistry;
import app.sync3.ProfileInfo;
import app.sync3.PushDeliveryTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import push.PushController;
import server.StandInServers;

/** The ntfy connection's state shows as notification 7001; signing out unregisters the push and closes the connection. */
@RunWith(RobolectricTestRunner.class)
public class PushConnectionTest {
    @Test
    public void connectionIsNotifiedAndSignOutUnregisters() throws Exception {
        File data = Files.createTempDirectory("push").toFile();
        StandInServers s = StandInServers.start(0, data);
        try {
            Application app = RuntimeEnvironment.getApplication();
            MainViewModel vm = InstantSyncTest.pairedAndSynced(s, data);
            String id = ((ProfileInfo) vm.sourceStore.getSources().get(0)).id;
            // Invoked with true after pairing has finished.
            new SyncActionRef(vm, 22).invoke(true);
            NotificationManager nm = app.getSystemService(NotificationManager.class);
            // Each poll calls PushDeliveryTest.startServices and only looks up notification 7001
            // when that returns true; the poll passes once the notification's text matches.
            await(() -> {
                Notification n = PushDeliveryTest.startServices(app) ? shadowOf(nm).getNotification(7001) : null;
                return n != null && "Connected to your server for notifications".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            });

            vm.removeSource(id);
            // All four conditions must hold at once: WELCOME shown, no open connections, no
            // "token.<id>" preference, and no registrations in the manager's store.
            await(() -> vm.getScreenState() == SetupStep.WELCOME && PushController.connections.isEmpty() && !PushRegistry.prefs(app).contains("token." + id)
                    && ((app.sync4.RegistrationStore) PushController.INSTANCE.getManager(app).store).registrations().isEmpty());
        } finally {
            s.stop();
        }
    }
}
