/*
 * Seeds the stores before the activity starts, so home reads its notices at launch. The seeded
 * data are a source with one disabled Docs pair, a paused set naming that pair, and the
 * moved_notice flag in the libresync_phone preferences. The first test taps OK on the moved notice
 * and answers "Keep paused", expecting each notice to go and the answer to be stored for the
 * source. The second sets the "sir." key for the source and opens its section, expecting the
 * sign-in message with the source's title. It then checks that "Fix it" goes to WELCOME with that
 * source marked for reconnecting.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.sync.ui.SetupStep;
import app.sync3.AccountStore;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import app.sync3.SyncStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalvotix.libresync.ui.MainActivity;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

/**
 * Notices on the home screen; tapping "folders moved" clears it, dismissing the paused-folders notice answers and removes it.
 * A source whose sign-in ended shows the problem on its section, and fixing it signs in to it again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeNoticesTest {
    @Test
    public void tapAndDismissNotices() {
        Application app = RuntimeEnvironment.getApplication();
        ProfileInfo p = new AccountStore(app, 0).addSource("http://cloud.test", "alice", "pw", "Cloud", null, false);
        new PairStore(app, 0).replaceSourcePairs(p.id, new ArrayList<>(List.of(
                new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Docs"), false, p.id))));
        // The set holds "docs", the first value given to the FolderPair above; commit writes at
        // once, unlike apply, so the value is there before Ui.start launches the activity.
        new SyncStore(app, 0).prefs.edit().putStringSet("paused." + p.id, Set.of("docs")).commit();
        app.getSharedPreferences("libresync_phone", 0).edit().putBoolean("moved_notice", true).commit();

        MainActivity a = Ui.start(true);
        assertTrue(Ui.shown(a), Ui.shown(a).contains("Your folders moved"));
        // Tapping OK must remove the notice from what is shown, not just hide it until the next
        // draw.
        Ui.click(a, "OK", 0);
        assertFalse(Ui.shown(a).contains("Your folders moved"));

        Ui.click(a, "Keep paused", 0);
        // Answering stores "answered." plus the source id as true, and the paused notice leaves
        // the screen.
        assertTrue(new SyncStore(app, 0).prefs.getBoolean("answered." + p.id, false));
        assertFalse(Ui.shown(a), Ui.shown(a).contains("Keep paused"));
    }

    @Test
    public void signInProblemOffersReconnect() {
        AccountStore accounts = new AccountStore(RuntimeEnvironment.getApplication(), 0);
        ProfileInfo p = accounts.addSource("http://cloud.test", "alice", "pw", "Cloud", null, false);
        // The flag is written through the same AccountStore's preferences before launch, so the
        // source's section shows the problem as soon as it is opened.
        accounts.preferences().edit().putBoolean("sir." + p.id, true).commit();
        MainActivity a = Ui.start(true);
        Ui.click(a, "Open", 0);
        assertTrue(Ui.shown(a), Ui.shown(a).contains("Sign in to " + p.title + " again"));
        Ui.click(a, "Fix it", 0);
        assertEquals(SetupStep.WELCOME, a.getViewModel().getScreenState());
        // Fixing goes back to WELCOME with reconnectSourceId set to this source's id, so sign-in
        // targets the existing source rather than a new one.
        assertEquals(p.id, a.getViewModel().reconnectSourceId);
    }
}
