/*
 * Tests the update flow against a releases feed served by StandInServers: offers only for newer
 * versions, a download that reaches the installer, a refused download, and the update-check
 * switch. start writes the given release files, points the app at the feed through the
 * "libresync.releases" property and builds MainActivity, returning its view model. Each test then
 * calls checkForUpdates or refreshUpdateStatus and polls the view model's state. After each test
 * the servers are stopped.
 */
package app.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.zalvotix.libresync.ui.MainActivity;
import org.robolectric.util.ReflectionHelpers;
import server.StandInServers;
import sync.CheckInterval;

/** Update check against the releases feed, download to the installer and a wrong SHA-256 refused, checks on/off. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private StandInServers s;
    private File rel;
    private MainActivity a;

    @After
    public void stop() {
        // s stays null if start failed before the servers came up.
        if (s != null) s.stop();
    }

    private MainViewModel start(String... apks) throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        File data = Files.createTempDirectory("rel").toFile();
        rel = new File(data, "releases");
        rel.mkdirs();
        // A ".sha256" name gets a sha256sum-style line, 64 hex characters, two spaces and the
        // APK's name; every other name gets the text "apk" as its content.
        for (String a : apks) Files.writeString(new File(rel, a).toPath(), a.endsWith(".sha256") ? "0".repeat(64) + "  " + a.replace(".sha256", "") + "\n" : "apk");
        s = StandInServers.start(0, data);
        // Set before the activity is built, so the view model finds the feed at s.base + "/git".
        System.setProperty("libresync.releases", s.base + "/git");
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        return a.getViewModel();
    }

    /**
     * Up to 200 rounds, each running all due main-looper tasks and sleeping 50 ms, about 10
     * seconds; the final assertion fails the test if done never held.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newerReleaseIsOfferedNoneNewerNoOffer() throws Exception {
        MainViewModel vm = start("libresync-0.5.16.apk");
        vm.checkForUpdates(true);
        await(() -> !vm.getUpdateCheckRunning);
        // A last check time above zero proves the check ran, even though the feed held no newer
        // release to offer.
        assertTrue(vm.updateStore.getLastCheckTime() > 0);
        assertNull(vm.updateState.getValue());
        // Adds a newer release to the same feed, so the second check must offer 0.5.17 and be
        // READY to download.
        Files.writeString(new File(rel, "libresync-0.5.17.apk").toPath(), "apk");
        vm.checkForUpdates(true);
        await(() -> vm.updateState.getValue() != null);
        assertEquals("0.5.17", vm.updateState.getValue().version);
        assertEquals(DownloadPhase.READY, vm.updateState.getValue().phase);
    }

    @Test
    public void verifiedDownloadGoesToTheInstaller() throws Exception {
        android.app.Application ctx = RuntimeEnvironment.getApplication();
        // One signer goes on both the installed package and the archive info below, so the
        // downloaded APK's signature matches the app's.
        SigningInfo signer = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signer).setSignatures(new Signature[] {new Signature("0a0b0c")});
        ShadowPackageManager pm = shadowOf(ctx.getPackageManager());
        pm.getInternalMutablePackageInfo(ctx.getPackageName()).signingInfo = signer;
        // The package manager reports that the app may request package installs.
        pm.setCanRequestPackageInstalls(true);
        PackageInfo apk = new PackageInfo();
        apk.packageName = ctx.getPackageName();
        apk.signingInfo = signer;
        // The archive info is registered at cache/updates/ plus apkFileName("0.5.17"), the file
        // the download is expected to produce.
        pm.setPackageArchiveInfo(new File(ctx.getCacheDir(), "updates/" + app.utils.AppUtils.apkFileName("0.5.17")).getPath(), apk);
        MainViewModel vm = start("libresync-0.5.17.apk");
        vm.checkForUpdates(true);
        await(() -> vm.updateState.getValue() != null);
        // Robolectric reads the archive info a test sets through the int-flag calls only, which the app makes below API 33.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        vm.startUpdateDownload();
        // Waits until the phase leaves DOWNLOADING, then requires that it ended in INSTALLING.
        await(() -> vm.updateState.getValue().phase != DownloadPhase.DOWNLOADING);
        // SDK_INT is set to 35 for the rest of the test, once the download is done.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(DownloadPhase.INSTALLING, vm.updateState.getValue().phase);
        // Settings' "Install the update" hands the waiting APK to the installer, as the offer card's button does.
        InstantSyncTest.click(a, "Next");
        InstantSyncTest.click(a, "Settings");
        InstantSyncTest.click(a, "Install the update");
        // installFileState turning null marks the waiting APK as handed to the installer.
        await(() -> vm.installFileState.getValue() == null);
        Intent install = shadowOf(ctx).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content: URI with the APK's MIME type, as the two assertions
        // require.
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void downloadWithWrongChecksumIsRefused() throws Exception {
        // The checksum file written by start does not match the downloaded bytes, so the download
        // must end in FAILED.
        MainViewModel vm = start("libresync-0.5.17.apk", "libresync-0.5.17.apk.sha256");
        vm.checkForUpdates(true);
        await(() -> vm.updateState.getValue() != null);
        vm.startUpdateDownload();
        await(() -> vm.updateState.getValue().phase == DownloadPhase.FAILED);
        assertTrue(vm.updateState.getValue().message.contains("did not arrive whole"));
        // After the refusal no update file is kept.
        assertNull(vm.updateFile);
    }

    @Test
    public void updateChecksOffAndOn() throws Exception {
        MainViewModel vm = start();
        // The switch off maps to CheckInterval.NEVER, and a refresh then leaves the last check
        // time at 0.
        vm.setSwitch(false);
        assertEquals(CheckInterval.NEVER, vm.pairStore.getUpdateFrequency());
        vm.refreshUpdateStatus();
        await(() -> !vm.getUpdateCheckRunning);
        assertEquals(0, vm.updateStore.getLastCheckTime());
        // The switch on maps to CheckInterval.DAY, and a refresh then produces an offer whose
        // version must be non-null.
        vm.setSwitch(true);
        assertEquals(CheckInterval.DAY, vm.pairStore.getUpdateFrequency());
        vm.refreshUpdateStatus();
        await(() -> vm.updateState.getValue() != null);
        assertNotNull(vm.updateState.getValue().version);
    }
}
