/*
 * Helpers that start MainActivity under Robolectric and operate it through the Android view tree.
 * start first writes the permissions_seen flag and the battery exemption, then builds and sets up
 * the activity and keeps its controller in a static field so tests can pause and resume it. paired
 * and servers add a local portal and a pairing deep link. The finders walk the decor view depth
 * first; each click helper waits in settle for its target, taps it, and drains the main looper so
 * the view model's updates land before the next assertion.
 */
package app.screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;

/** Starts MainActivity past the first-run permissions gate and finds, reads and clicks what its Compose host shows. */
final class Ui {
    /**
     * Controller from the most recent start; each call replaces it, so it refers only to the
     * activity just built.
     */
    static org.robolectric.android.controller.ActivityController<MainActivity> launched;

    static MainActivity start(boolean permissionsSeen) {
        return start(permissionsSeen, null);
    }

    static MainActivity start(boolean permissionsSeen, android.content.Intent intent) {
        // Registers an external storage directory so code that asks for one gets it.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("libresync_phone", 0).edit().putBoolean("permissions_seen", permissionsSeen).commit();
        // The exemption follows the same flag: with false the battery item stays not allowed,
        // which is what PermissionsScreenTest counts on.
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), permissionsSeen);
        launched = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity a = launched.get();
        idle();
        return a;
    }

    /** Starts with a portal pairing link (Music and Photos shared, media allowed) and waits for the FOUND screen. */
    static MainActivity paired(server.StandInServers s) throws Exception {
        return paired(s, true);
    }

    static MainActivity paired(server.StandInServers s, boolean media) throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        if (media) shadowOf(ctx).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION");
        // The portal address is URL-encoded because it holds ':' and '/' inside a query value; the
        // code comes from a helper that asks the portal for one.
        String link = "libresync://pair?server=" + java.net.URLEncoder.encode(s.portal, "UTF-8") + "&code=" + app.sync.ui.PairByCodeTest.pairingCode(s.portal);
        MainActivity a = start(true, new android.content.Intent(ctx, MainActivity.class).setData(android.net.Uri.parse(link)));
        waitFor(() -> a.getViewModel().getScreenState() == app.sync.ui.SetupStep.FOUND);
        return a;
    }

    static server.StandInServers servers() throws Exception {
        return servers(java.nio.file.Files.createTempDirectory("screens").toFile());
    }

    static server.StandInServers servers(java.io.File data) throws Exception {
        // Music and Photos under shared are the two folders the pairing link is described as
        // offering.
        new java.io.File(data, "shared/Music").mkdirs();
        new java.io.File(data, "shared/Photos").mkdirs();
        return server.StandInServers.start(0, data);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<View> views(Activity a) {
        List<View> out = new ArrayList<>();
        walk(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void walk(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
    }

    static String shown(Activity a) {
        StringBuilder b = new StringBuilder();
        // Each line is the view class's first letter, a colon, the text and a newline, e.g.
        // "T:Save\n" for a TextView; callers search for ":label\n" to match a whole text, not a
        // part of one.
        for (View v : views(a)) if (v instanceof TextView) b.append(v.getClass().getSimpleName().charAt(0)).append(':').append(((TextView) v).getText()).append('\n');
        return b.toString();
    }

    /** Clicks the nth (from 0) view whose text is label. */
    static void click(Activity a, String label, int nth) {
        final int want = nth;
        // The predicate counts down its own copy of nth, because the loop below needs the original
        // value to pick the same view.
        settle(a, () -> { int n = want; for (View v : views(a)) if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && n-- == 0) return true; return false; });
        // nth-- == 0 holds on match number nth+1: with nth 1, the first match sees 1 and the
        // second sees 0.
        for (View v : views(a)) if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && nth-- == 0) {
            v.performClick();
            idle();
            return;
        }
        // Reached when settle gave up without a match; the message lists the whole screen so the
        // failure shows what was there.
        throw new AssertionError("no " + label + " in\n" + shown(a));
    }

    /** Clicks the clickable row that holds the text label. */
    static void clickRow(Activity a, String label) {
        settle(a, () -> shown(a).contains(":" + label + "\n"));
        for (View v : views(a)) if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            // Climbs from the text to the first ancestor with a click listener, because a row's
            // text view need not be clickable itself.
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p.hasOnClickListeners()) {
                p.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + label + " in\n" + shown(a));
    }

    /** Clicks the radio button of the choice labelled label. */
    static void choose(Activity a, String label) {
        settle(a, () -> shown(a).contains(":" + label + "\n"));
        boolean seen = false;
        for (View v : views(a)) {
            // Once the label is seen, the next RadioButton in depth-first order is taken, so the
            // button must come after its label in the tree.
            seen = seen || v instanceof TextView && label.contentEquals(((TextView) v).getText());
            if (seen && v instanceof android.widget.RadioButton) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no choice " + label + " in\n" + shown(a));
    }

    /** Clicks the nth (from 0) switch or checkbox. */
    static void toggle(Activity a, int nth) {
        final int want = nth;
        // Counts compound buttons again on each poll; a count above nth means index nth exists.
        settle(a, () -> views(a).stream().filter(v -> v instanceof android.widget.CompoundButton).count() > want);
        for (View v : views(a)) if (v instanceof android.widget.CompoundButton && nth-- == 0) {
            v.performClick();
            idle();
            return;
        }
        throw new AssertionError("no such switch in\n" + shown(a));
    }

    /** Gives a slow machine time for what a tap needs to come on the screen; it goes on at once when it is there. */
    private static void settle(Activity a, BooleanSupplier there) {
        // At most 100 rounds of 50 ms looper time plus 50 ms real sleep, about 5 s of wall time;
        // settle does not fail on timeout, the caller's search does.
        for (int i = 0; i < 100 && !there.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // On interrupt the flag is restored and the wait stops.
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, about 15 s of real time; the real sleep lets work on other threads,
        // such as server calls, finish between looper steps.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // The clock moves on with the wait, so the progress card's pauses pass.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Fails the test if the condition never came true within the rounds.
        assertTrue(done.getAsBoolean());
    }
}
