/*
 * Launches MainActivity with pair and update extras and checks the view model it builds. With an
 * unknown pair id, the HOME screen carries that id as detail text and offers the stored release.
 * With a pair that exists, the home list starts at that pair's section and no detail text remains.
 * listState searches the view tree for the list state kept as a view tag.
 */
package org.zalvotix.libresync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import sync.FolderPair;
import sync.MediaKind;
import sync.RemotePath;
import sync.SyncDirection;

import app.sync.ui.MainViewModel;
import app.sync.ui.SetupStep;
import app.sync3.AccountStore;
import app.sync3.PairStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sync.UpdateInfo;

/** The PAIR extra opens HOME with that pair's detail and scrolls to its section, the UPDATE extra refreshes the update offer. */
@RunWith(RobolectricTestRunner.class)
public class IntentExtrasTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void phoneHasSharedStorage() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void pairAndUpdateExtras() throws Exception {
        new AccountStore(app, 0).addSource("https://cloud.test", "alice", "pw", null, null, false);
        PairStore updates = new PairStore(app, 2);
        updates.prefs.edit().putLong("last_check", System.currentTimeMillis()).commit();
        updates.setLatestRelease(new UpdateInfo("99.0", null, "p", "a", "h", 1));
        Intent intent = new Intent(app, MainActivity.class).putExtra("org.zalvotix.libresync.PAIR", "pair-1")
                .putExtra("org.zalvotix.libresync.UPDATE", true);
        // Only create() is driven, and the state is read straight after it.
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class, intent).create().get().getViewModel();
        assertEquals(SetupStep.HOME, vm.getScreenState());
        assertEquals("pair-1", vm.getDetailText());
        assertEquals("99.0", vm.updateState.getValue().version);
    }

    @Test
    public void pairExtraScrollsToItsSection() {
        AccountStore accounts = new AccountStore(app, 0);
        accounts.addSource("https://one.test", "alice", "pw", null, null, false);
        String two = accounts.addSource("https://two.test", "bob", "pw", null, null, false).id;
        new PairStore(app, 0).replaceSourcePairs(two, new ArrayList<>(List.of(
                new FolderPair("docs", "/Docs", "Docs", MediaKind.OTHER, SyncDirection.TWO_WAY, new RemotePath("Docs"), false, two))));
        // The pair belongs to the second of two accounts; setup() drives the activity through
        // create, start and resume.
        MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("org.zalvotix.libresync.PAIR", "docs")).setup().get();
        // Idling the main looper lets posted work, such as the scroll, run before the index is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected first visible item sits one past the notices: with 2 notices it must be
        // index 3.
        assertEquals(a.getViewModel().home.getValue().notices.size() + 1, listState(a.getWindow().getDecorView()).firstVisibleIndex());
        // Unlike "pair-1" in the other test, "docs" is a stored pair, and here no detail text
        // remains.
        assertNull(a.getViewModel().getDetailText());
    }

    /** The home list's state, which the Compose stand-in keeps on the list's view. */
    static t.y_2 listState(View v) {
        // The search is depth-first: a view's own tag is checked before its children's, and the
        // first match wins. Null means no view in the tree carries it.
        if (v.getTag() instanceof t.y_2) return (t.y_2) v.getTag();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            t.y_2 found = listState(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
