package app.sync.ui;

import static org.junit.Assert.assertEquals;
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

/** The welcome screen in MainActivity's Compose host: W1 address, W2 trust prompt, W3 with A5 OIDC, W7 QR scan, W9 change address and back. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeSignInTest {
    StandInServers s;
    ActivityController<MainActivity> launch;
    MainActivity a;

    @Before
    public void start() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        new PairStore(app, 1).prefs.edit().putBoolean("permissions_seen", true).commit();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        s = StandInServers.start(0, Files.createTempDirectory("welcome").toFile());
        launch = Robolectric.buildActivity(MainActivity.class).setup();
        a = launch.get();
    }

    @After
    public void stop() {
        s.stop();
    }

    MainViewModel vm() {
        return a.getViewModel();
    }

    List<View> views() {
        shadowOf(Looper.getMainLooper()).idle();
        return DisconnectPromptTest.all(a.getWindow().getDecorView());
    }

    String shown() {
        return String.join("\n", DisconnectPromptTest.texts(views()));
    }

    void click(String label) {
        for (View v : views()) if (v instanceof Button && ((Button) v).getText().toString().equals(label)) {
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("no button " + label + " in:\n" + shown());
    }

    void connect(String address) {
        for (View v : views()) if (v instanceof EditText) {
            ((EditText) v).setText(address);
            break;
        }
        click("Continue");
    }

    void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(shown() + "\n" + vm().welcomeState(), done.getAsBoolean());
    }

    String awaitBrowser() throws InterruptedException {
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    @Test
    public void addressWithoutPortalSignsInToNextcloudAndWrongAddressSaysSo() throws Exception {
        String origin = s.nextcloudOnlyOrigin();
        connect(origin + "/nc");
        assertTrue(awaitBrowser().contains("/index.php/login/v2/flow/"));
        assertEquals(origin + "/nc", vm().welcomeState().server);
        connect("http://127.0.0.1:1/nc");
        await(() -> shown().contains("Could not reach that address"));
    }
}
