/*
 * Drives the settings screen's instant sync and New files switches against StandInServers and
 * checks their effects at the portal and in preferences. pairedAndSynced pairs a MainViewModel
 * with the portal from a scanned link and waits until the stored source has a push topic;
 * PushConnectionTest and PushDistributorTest reuse it. click, switchAfter and get are shared view
 * and HTTP helpers: the test reaches SETTINGS with click, taps switches found by switchAfter, and
 * polls the portal's devices/self record with get until the push flag changes.
 */
package app.sync.ui;

import static app.sync.ui.PairByCodeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.sync3.ProfileInfo;
import app.sync3.SyncStore;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;

/** The settings screen's instant sync switch on registers this device's push endpoint at the portal (devices/self/push), off removes it; New files shows and sets its own setting. */
@RunWith(RobolectricTestRunner.class)
public class InstantSyncTest {
    @Test
    public void switchRegistersAndRemovesThePortalPush() throws Exception {
        // A fresh temporary data directory per run, so no portal state carries over from earlier
        // runs.
        File data = Files.createTempDirectory("push").toFile();
        StandInServers s = StandInServers.start(0, data);
        try {
            MainViewModel vm = pairedAndSynced(s, data);
            ProfileInfo p = (ProfileInfo) vm.sourceStore.getSources().get(0);
            // self is the device's own record at the portal; device is the "user:password" pair
            // that get turns into a Basic header.
            String self = p.api + "devices/self", device = p.user + ":" + vm.sourceStore.getPassword(p.id);
            Application app = RuntimeEnvironment.getApplication();
            // The app is marked as exempt from battery optimisation before the activity is built.
            shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // "Next" and then "Settings" lead to the settings screen, which the assertion confirms
            // before any switch is touched.
            click(activity, "Next");
            click(activity, "Settings");
            assertEquals(SetupStep.SETTINGS, activity.getViewModel().getScreenState());
            switchAfter(activity, "Instant sync").performClick();
            // The switch's effect is only visible at the portal, so its JSON is polled until it
            // reports push true.
            waitFor(() -> get(self, device).contains("\"push\":true"));
            // New files shows its own setting (off), not instant sync's; a tap turns it on.
            assertFalse(switchAfter(activity, "New files").isChecked());
            switchAfter(activity, "New files").performClick();
            // "new_files" in the "libresync_push" preferences is the New files switch's own
            // setting, separate from instant sync.
            assertTrue(app.getSharedPreferences("libresync_push", 0).getBoolean("new_files", false));
            switchAfter(activity, "Instant sync").performClick();
            // Turning instant sync off must take the portal's record back to push false.
            waitFor(() -> get(self, device).contains("\"push\":false"));
        } finally {
            s.stop();
        }
    }

    /** Pairs the phone with alice at the portal (shared Photos offered), allows plain http, starts syncing from FOUND and waits for the portal's push settings. */
    public static MainViewModel pairedAndSynced(StandInServers s, File data) throws Exception {
        // External storage and the all-files access app-op must be in place before the view model
        // starts syncing.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        ((android.app.AppOpsManager) app.getSystemService("appops")).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), 0);
        // Creates the shared Photos folder in the portal's data, so pairing finds a shared folder
        // on offer.
        new File(data, "shared/Photos").mkdirs();
        MainViewModel vm = new MainViewModel(app);
        // The pairing link carries the portal address URL-encoded and a code freshly made for
        // alice.
        vm.handleScannedText("libresync://pair?server=" + URLEncoder.encode(s.portal, "UTF-8") + "&code=" + PairByCodeTest.pairingCode(s.portal));
        waitFor(() -> vm.getScreenState() == SetupStep.FOUND);
        String id = ((ProfileInfo) vm.sourceStore.getSources().get(0)).id;
        new SyncActionRef(vm, 1).invoke(true); // FOUND's "I understand": the portal is reached over plain http
        vm.finishSourcePicking();
        // A new SyncStore is built on every poll, so each check reads the currently stored source
        // rather than an earlier copy.
        waitFor(() -> new SyncStore(app, 0).source(id).ntfyTopic != null);
        return vm;
    }

    /**
     * Clicks only the first Button whose text is an exact match; when none matches nothing is
     * clicked and no error is raised, so the caller's next assertion must catch it.
     */
    static void click(MainActivity activity, String text) {
        for (View v : DisconnectPromptTest.all(activity.getWindow().getDecorView())) {
            if (v instanceof Button && ((Button) v).getText().toString().equals(text)) {
                v.performClick();
                break;
            }
        }
        // Idles the main looper even when nothing was clicked, so a click's queued work has run
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The switch that follows the title on the settings screen. */
    static CompoundButton switchAfter(MainActivity activity, String title) {
        // seen stays true once a TextView with the title has appeared; the next CompoundButton in
        // the pre-order walk is returned.
        boolean seen = false;
        for (View v : DisconnectPromptTest.all(activity.getWindow().getDecorView())) {
            seen |= v instanceof TextView && ((TextView) v).getText().toString().equals(title);
            if (seen && v instanceof CompoundButton) return (CompoundButton) v;
        }
        throw new AssertionError("no " + title + " switch");
    }

    /**
     * Public wrapper over PairByCodeTest.waitFor with the same polling and the same final
     * assertion.
     */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        waitFor(done);
    }

    /**
     * Sends a GET with the given "user:password" as Basic auth; on any failure, such as a 401
     * making getInputStream throw, it returns the exception's text instead of throwing, so a poll
     * simply sees no match and tries again.
     */
    static String get(String url, String user) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestProperty("X-ZalvoTix-Request", "1");
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return String.valueOf(e);
        }
    }
}
