package app.sync.ui;

import static app.sync.ui.InstantSyncTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;
import push.PushController;
import push.Registration;
import server.StandInServers;

/** With instant sync on, the permissions screen offers the installed distributors; choosing one moves the registration there from the embedded one; Automatic in settings undoes the choice. */
@RunWith(RobolectricTestRunner.class)
public class PushDistributorTest {
    @Test
    public void choosingADistributorMovesTheRegistration() throws Exception {
        File data = Files.createTempDirectory("push").toFile();
        StandInServers s = StandInServers.start(0, data);
        try {
            Application app = RuntimeEnvironment.getApplication();
            new SyncActionRef(InstantSyncTest.pairedAndSynced(s, data), 22).invoke(true);
            await(() -> PushController.manager != null && tokens().size() == 1);
            String embedded = tokens().get(0);
            ComponentName other = new ComponentName("org.example.distributor", "org.example.distributor.Register");
            shadowOf(app.getPackageManager()).addReceiverIfNotPresent(other);
            shadowOf(app.getPackageManager()).addIntentFilterForReceiver(other, new IntentFilter("org.unifiedpush.android.distributor.REGISTER"));

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(SetupStep.PERMISSIONS, activity.getViewModel().getScreenState());
            for (View v : DisconnectPromptTest.all(activity.getWindow().getDecorView())) {
                if (v instanceof Button && ((Button) v).getText().toString().startsWith("Use ")) v.performClick();
            }
            // The host hands a broadcast to this app's receivers whatever package it names, so the new token may also land in the embedded distributor; the old one must be gone.
            await(() -> !tokens().contains(embedded) && shadowOf(app).getBroadcastIntents().stream()
                    .anyMatch(i -> other.getPackageName().equals(i.getPackage()) && i.getAction().endsWith("distributor.REGISTER")));
            // Settings' connection row offers the way back to the automatic choice.
            InstantSyncTest.click(activity, "Next");
            InstantSyncTest.click(activity, "Settings");
            InstantSyncTest.click(activity, "Automatic");
            await(() -> !app.getSharedPreferences("lp_route", 0).contains("explicit"));
        } finally {
            s.stop();
        }
    }

    static List<String> tokens() {
        List<String> out = new ArrayList<>();
        for (Object r : ((app.sync4.RegistrationStore) PushController.manager.store).registrations()) out.add(((Registration) r).token);
        return out;
    }
}
