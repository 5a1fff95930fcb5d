/*
 * Covers links that open the app. A sign-in redirect goes through RedirectActivity, whose
 * forwarded intent then starts MainActivity, and a pairing link opens MainActivity directly. The
 * redirect cases check the welcome error for a cancelled sign-in and for a state that does not
 * match the saved pending sign-in. The link case pairs against the test portal and waits for an
 * account to appear.
 */
package org.zalvotix.libresync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.auth.OidcConfig;
import app.auth.PendingAuth;
import app.sync.ui.MainViewModel;
import app.sync.ui.PairByCodeTest;
import app.sync.ui.SetupStep;
import app.sync3.AccountStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;

/** Sign-in redirect through RedirectActivity, libresync: link. */
@RunWith(RobolectricTestRunner.class)
public class IntentLinksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void phoneHasSharedStorage() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void signInRedirectErrorAndWrongState() throws Exception {
        // The pending sign-in's state st1 is what the redirects' state parameters are compared
        // with.
        new AccountStore(app, 0).savePendingAuth(new PendingAuth("https://cloud.test", "st1", "v",
                new OidcConfig("i", "https://cloud.test/a", "https://cloud.test/t", true), "c", "openid", null, null, null));
        MainViewModel vm = redirect("org.zalvotix.libresync:/cb?state=st1&error=access_denied");
        assertEquals(SetupStep.WELCOME, vm.getScreenState());
        assertTrue(vm.welcomeState().error, vm.welcomeState().error.startsWith("Sign-in was cancelled"));
        // A state other than st1 is rejected even with a code, and the pending sign-in is kept.
        vm = redirect("org.zalvotix.libresync:/cb?state=other&code=abc");
        assertTrue(vm.welcomeState().error, vm.welcomeState().error.contains("did not start here"));
        assertNotNull(vm.sourceStore.getPendingAuth());
    }

    private MainViewModel redirect(String uri) {
        RedirectActivity r = Robolectric.buildActivity(RedirectActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
        // The intent RedirectActivity started is replayed into MainActivity, so the view model
        // sees what the redirect forwarded.
        Intent main = shadowOf(r).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup().get().getViewModel();
    }

    @Test
    public void libresyncLinkPairsThePhone() throws Exception {
        StandInServers s = StandInServers.start(0, Files.createTempDirectory("portal").toFile());
        try {
            // The portal URL is encoded because it sits inside a query parameter.
            String link = "libresync://pair?server=" + java.net.URLEncoder.encode(s.portal, "UTF-8") + "&code=" + PairByCodeTest.pairingCode(s.portal);
            MainViewModel vm = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get().getViewModel();
            // Polls up to 200 times with 100 ms sleeps, about 20 seconds, until an account is
            // stored.
            for (int i = 0; i < 200 && !vm.sourceStore.hasSources(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            // The welcome error serves as the failure message; String.valueOf turns a null error
            // into "null".
            assertTrue(String.valueOf(vm.welcomeState().error), vm.sourceStore.hasSources());
        } finally {
            s.stop();
        }
    }
}
