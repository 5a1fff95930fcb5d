package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.sync.ui.AppAccountSignInTest;
import app.sync.ui.MainViewModel;
import app.sync.ui.SetupStep;
import app.sync3.SyncStore;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;
import server.StandInServers;

/** The ZalvoTix app's two accounts are signed in by taps, the first from its account sheet, the second from home's "Add a server"; settings then offers Switch account, and choosing the other one goes home focused on it and remembers it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountTest {
    static StandInServers portal(String users) throws Exception {
        File data = Files.createTempDirectory("s4").toFile();
        Files.writeString(new File(data, "users.txt").toPath(), users);
        return Ui.servers(data);
    }

    /** Taps the account's row, Start on FOUND, and waits for home. */
    static void signIn(MainActivity a, String account) throws Exception {
        Ui.clickRow(a, account);
        Ui.waitFor(() -> a.getViewModel().getScreenState() == SetupStep.FOUND);
        Ui.click(a, "Start", 0);
        Ui.waitFor(() -> a.getViewModel().getScreenState() == SetupStep.HOME);
    }

    @Test
    public void addTheSecondAppAccountThenSwitchBack() throws Exception {
        StandInServers loft = portal("nadia:n1:Nadia:admin\n"), quay = portal("tomas:t2:Tomas:admin\n");
        try {
            AppAccountSignInTest.ZalvoTixApp.install("{\"v\":1,\"servers\":[{\"id\":\"loft\",\"name\":\"Loft portal\",\"person\":\"nadia\",\"address\":\"" + loft.portal
                    + "\"},{\"id\":\"quay\",\"name\":\"Quay portal\",\"person\":\"tomas\",\"address\":\"" + quay.portal + "\"}]}",
                    AppAccountSignInTest.loginCode(loft.portal, "nadia:n1"));
            Application app = RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION");
            MainActivity a = Ui.start(true);
            MainViewModel vm = a.getViewModel();
            // The account sheet, with no portal name known yet, has no "null" title.
            Ui.clickRow(a, "More accounts");
            assertFalse(Ui.shown(a).contains(":null\n"));
            signIn(a, "Loft portal");
            assertEquals(1, vm.syncStore.getLinks().size());

            AppAccountSignInTest.ZalvoTixApp.login = AppAccountSignInTest.loginCode(quay.portal, "tomas:t2");
            Ui.click(a, "Add a server", 0);
            assertTrue(Ui.shown(a).contains("Add a ZalvoTix"));
            signIn(a, "Continue as tomas on Quay portal");
            assertEquals(2, vm.syncStore.getLinks().size());

            Ui.click(a, "Settings", 0);
            Ui.click(a, "Switch account", 0);
            assertTrue(Ui.shown(a).contains(":Quay portal\n"));
            Ui.click(a, "Loft portal", 0);
            assertEquals(SetupStep.HOME, vm.getScreenState());
            assertEquals(vm.syncStore.getLinks().get("loft"), vm.focus.getValue());
            assertEquals("loft", new SyncStore(app, 1).prefs.getString("current", null));
        } finally {
            loft.stop();
            quay.stop();
        }
    }
}
