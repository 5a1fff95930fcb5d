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
import android.widget.Button;
import android.widget.EditText;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import java.io.File;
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

/** W8 from the welcome screen: the ZalvoTix app's account (choices, approval through the result launcher) and the portal's single sign-on. */
@RunWith(RobolectricTestRunner.class)
public class AppAccountSignInTest {
    File dir;
    StandInServers s;
    ActivityController<MainActivity> launch;
    MainActivity a;

    @Before
    public void start() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        new PairStore(app, 1).prefs.edit().putBoolean("permissions_seen", true).commit();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        dir = Files.createTempDirectory("w8").toFile();
        s = StandInServers.start(0, dir);
    }

    @After
    public void stop() {
        s.stop();
        launch.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void open() {
        launch = Robolectric.buildActivity(MainActivity.class).setup();
        a = launch.get();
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

    void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(shown() + "\n" + vm().welcomeState(), done.getAsBoolean());
    }

    void singleSignOn() throws Exception {
        click("Sign in with ZalvoTix");
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        HttpURLConnection approve = (HttpURLConnection) new URL(shadowOf(a).getNextStartedActivity().getDataString()).openConnection();
        approve.setInstanceFollowRedirects(false);
        Uri back = Uri.parse(approve.getHeaderField("Location"));
        RedirectActivity r = Robolectric.buildActivity(RedirectActivity.class, new Intent(Intent.ACTION_VIEW, back)).setup().get();
        launch.newIntent(shadowOf(r).getNextStartedActivity());
    }

    @Test
    public void portalSingleSignOnWaitsUntilSetUpThenEnrols() throws Exception {
        open();
        for (View v : views()) if (v instanceof EditText) ((EditText) v).setText(s.portal);
        click("Continue");
        await(() -> shown().contains("Home portal"));
        singleSignOn();
        await(() -> shown().contains("ZalvoTix is not set up for you yet"));
        assertFalse(vm().sourceStore.hasSources());
        assertTrue(new File(dir, "shared/Photos").mkdirs());
        singleSignOn();
        await(vm().sourceStore::hasSources);
        ProfileInfo p = (ProfileInfo) vm().sourceStore.getSources().get(0);
        assertEquals("alice", p.user);
        assertNotNull(vm().sourceStore.getPassword(p.id));
    }
}
