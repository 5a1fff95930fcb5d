package org.zalvotix.libresync.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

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

/** A4: the PAIR extra opens HOME with that pair's detail, the UPDATE extra refreshes the update offer. */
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
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class, intent).create().get().getViewModel();
        assertEquals(SetupStep.HOME, vm.getScreenState());
        assertEquals("pair-1", vm.getDetailText());
        assertEquals("99.0", vm.updateState.getValue().version);
    }
}
