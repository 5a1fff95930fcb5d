package app.sync3;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;
import sync.FolderPair;

/** Shared set-up of the background sync tests: storage access, alice signed in to the stand-in Nextcloud, her pairs. */
final class SyncSetup {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServers servers;
    final File data;
    final ProfileInfo account;

    SyncSetup(File data) throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        ((android.app.AppOpsManager) app.getSystemService("appops")).setMode("android:manage_external_storage", android.os.Process.myUid(), app.getPackageName(), 0);
        this.data = data;
        servers = StandInServers.start(0, data);
        AccountStore accounts = new AccountStore(app, 0);
        ProfileInfo p = accounts.addSource(servers.nextcloud, "alice", "alice", "Nextcloud", null, false);
        account = ProfileInfo.copy(p, null, null, null, null, false, null, null, true, null, null, null, null, null, null, 0x3FFFFF & ~0x4000);
        accounts.saveSource(account);
    }

    void pairs(FolderPair... pairs) {
        new PairStore(app, 0).replaceSourcePairs(account.id, new ArrayList<>(List.of(pairs)));
    }

    /** Writes text into a file below root, making its folders. */
    static File write(File root, String path, String text) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
        return f;
    }

    /** A manual sync of the pair, as the home screen starts it; true when it ran through. */
    boolean sync(String pairId) throws Exception {
        SyncScheduler.enqueueManualSync(app, pairId);
        return TwoWaySyncTest.awaitWork(app, SyncScheduler.MANUAL_WORK_NAME);
    }
}
