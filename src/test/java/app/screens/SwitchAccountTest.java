package app.screens;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.sync.ui.SetupStep;
import app.sync3.AccountStore;
import app.sync3.ProfileInfo;
import app.sync3.SyncStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;

/** S4: with two linked accounts, settings offers Switch account; choosing the other one goes home focused on it and remembers it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountTest {
    @Test
    public void switchToTheOtherAccount() {
        Application app = RuntimeEnvironment.getApplication();
        AccountStore accounts = new AccountStore(app, 0);
        ProfileInfo one = accounts.addSource("http://one.test", "alice", "pw", "Cloud one", null, false);
        ProfileInfo two = accounts.addSource("http://two.test", "bob", "pw", "Cloud two", null, false);
        new SyncStore(app, 1).prefs.edit().putString("link_a", one.id).putString("link_b", two.id).commit();

        MainActivity a = Ui.start(true);
        Ui.click(a, "Settings", 0);
        Ui.click(a, "Switch account", 0);
        Ui.click(a, "Cloud two", 1);
        assertEquals(SetupStep.HOME, a.getViewModel().getScreenState());
        assertEquals(two.id, a.getViewModel().focus.getValue());
        assertEquals("source:" + two.id, new SyncStore(app, 1).prefs.getString("current", null));
    }
}
