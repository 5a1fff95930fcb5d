/*
 * Checks the push path end to end. After pairing and a first sync, instant sync is switched on,
 * started services are driven by hand until a push connection is connected, and a write on the
 * server must run the push work and advance the pair's last sync time. Then a registration for an
 * app that is never installed is made and a message is posted to its topic. That registration must
 * vanish, and no message may be broadcast to that package.
 */
package app.sync3;

import static app.sync.ui.InstantSyncTest.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.sync.ui.InstantSyncTest;
import app.sync.ui.MainViewModel;
import app.sync.ui.SyncActionRef;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import push.NtfyConnection;
import push.PushController;
import push.Registration;
import server.StandInServers;
import sync.FolderPair;

/** With instant sync on, a change the portal pushes through ntfy queues a sync of the pair (push=true) that runs; a message for an app that is gone is dropped. */
@RunWith(RobolectricTestRunner.class)
public class PushDeliveryTest {
    @Test
    public void pushedChangeRunsASyncOfThatPair() throws Exception {
        File data = Files.createTempDirectory("push").toFile();
        StandInServers s = StandInServers.start(0, data);
        try {
            Application app = RuntimeEnvironment.getApplication();
            MainViewModel vm = InstantSyncTest.pairedAndSynced(s, data);
            // Waiting for the pairing's manual sync first makes the baseline read below that run's
            // time, so a later rise can only come from the push run.
            assertTrue(TwoWaySyncTest.awaitWork(app, "libresync-manual"));
            new SyncActionRef(vm, 22).invoke(true);
            // startServices is called on every poll and always returns true, so services started
            // at any point before the connection comes up still get created and started.
            await(() -> startServices(app) && !PushController.connections.isEmpty() && ((NtfyConnection) ((u2.e_2) PushController.connections.values().iterator().next()).k).connected);
            FolderPair pair = (FolderPair) vm.pairs.getPairs().stream().filter(p -> ((FolderPair) p).enabled).findFirst().get();
            long before = ((PairStatus) vm.statuses.readStatus(pair.id)).lastSyncMs;

            // The path is built from the pair's remote folder, so the new file falls inside the
            // synced pair.
            put(s.nextcloud + "/remote.php/dav/files/alice" + pair.remotePath + "/other.jpg");
            assertTrue(TwoWaySyncTest.awaitWork(app, "libresync-push"));
            assertTrue(((PairStatus) vm.statuses.readStatus(pair.id)).lastSyncMs > before);

            // An app registered with the distributor and since uninstalled: its message is dropped with its registration.
            app.sendBroadcast(new Intent("org.unifiedpush.android.distributor.REGISTER").setPackage(app.getPackageName())
                    .putExtra("token", "t2").putExtra("application", "org.example.gone").putExtra("message", "main"));
            app.sync4.RegistrationStore store = (app.sync4.RegistrationStore) PushController.INSTANCE.getManager(app).store;
            // The count reaches two once the broadcast registration is stored beside the existing
            // one.
            await(() -> store.registrations().size() == 2);
            Registration gone = (Registration) store.registrations().stream().filter(r -> ((Registration) r).app.equals("org.example.gone")).findFirst().get();
            java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(gone.topicUrl()))
                    .POST(java.net.http.HttpRequest.BodyPublishers.ofString("hello")).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
            // The target package is never installed here; the wait ends when its registration is
            // gone from the store.
            await(() -> store.find(gone.topic) == null);
            assertTrue(shadowOf(app).getBroadcastIntents().stream().noneMatch(i -> "org.example.gone".equals(i.getPackage()) && i.getAction().endsWith("MESSAGE")));
        } finally {
            // Stopping in finally frees the servers even when an assertion fails.
            s.stop();
        }
    }

    /** The host's part: services the app started are created and started (Robolectric only records the intents). */
    public static boolean startServices(Application app) {
        // Each call pops one recorded start, so the loop drains them all. Every intent is fed to
        // DistributorService whatever component it names, then created and started with flags 0
        // and start id 1.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(org.zalvotix.push.DistributorService.class, i).create().startCommand(0, 1);
        }
        return true;
    }

    /** A change on the server by alice herself (another credential than the phone's). */
    static void put(String url) throws Exception {
        java.net.http.HttpResponse<Void> r = java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(url))
                .PUT(java.net.http.HttpRequest.BodyPublishers.ofString("server"))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("alice:alice".getBytes(StandardCharsets.UTF_8))).build(),
                java.net.http.HttpResponse.BodyHandlers.discarding());
        // Any status below 300 passes, so both 201 and 204 replies count.
        assertTrue(r.statusCode() < 300);
    }
}
