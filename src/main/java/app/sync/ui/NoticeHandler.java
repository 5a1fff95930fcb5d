/*
 * Runs one of three activity callbacks chosen by kind: storing a pending pair id and launching the
 * settings launcher, acting on a tapped Notice, or acting on a PromptChoice. The notice branch
 * first updates stores and view-model state for the notice type and picks a PermissionType. It
 * then uses that type's ordinal to choose a permission or settings launch on the activity. The
 * prompt branch maps the choice's ordinal to a download, dismissal, settings, install or
 * release-page action. Every branch returns Unit.
 */
package app.sync.ui;

import org.zalvotix.libresync.ui.Notice;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Set;

import org.zalvotix.libresync.ui.MainActivity;
import org.zalvotix.libresync.ui.Notice$Battery;
import org.zalvotix.libresync.ui.Notice$CameraPermission;
import org.zalvotix.libresync.ui.Notice$Fallback;
import org.zalvotix.libresync.ui.Notice$HeldBackNotice;
import org.zalvotix.libresync.ui.Notice$Moved;
import org.zalvotix.libresync.ui.Notice$Notifications;
import org.zalvotix.libresync.ui.Notice$SyncedTwice;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sync3.AccountStore;
import app.sync3.PairStore;
import app.sync3.SyncStore;
import sync.FolderPair;
import sync.SyncBlockReason;
import sync.UpdateInfo;

public final class NoticeHandler extends Lambda implements functions.Func1 {
    /**
     * Selects the branch: 0 stores the pair id, 1 handles a Notice, and any other value handles a
     * PromptChoice.
     */
    public final int kind;
    public final MainActivity activity;

    public NoticeHandler(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String version;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // A null id fails here with "id" as the parameter name, before any activity state
                // changes.
                Intrinsics.checkNotNullParameter(str, "id");
                // pendingPairId is stored before settingsLauncher is launched.
                mainActivity.pendingPairId = str;
                mainActivity.settingsLauncher.launch(null);
                return unit;
            case 1:
                Notice notice = (Notice) obj;
                Intrinsics.checkNotNullParameter(notice, "n");
                int i = MainActivity.$stable;
                MainViewModel viewModel2 = mainActivity.getViewModel();
                boolean z = notice instanceof Notice$HeldBackNotice;
                // Decide which permission flow, if any, follows the notice
                PermissionType permissionType = PermissionType.BATTERY;
                PermissionType none = PermissionType.NONE;
                if (z) {
                    // Any other hold reason refreshes settings and switches to the SETTINGS step,
                    // with no permission request afterwards.
                    if (((Notice$HeldBackNotice) notice).getReason() != SyncBlockReason.HELD_BY_PHONE) {
                        viewModel2.refreshSettings();
                        viewModel2.setScreen(SetupStep.SETTINGS);
                        permissionType = none;
                    }
                } else {
                    boolean isBattery = notice.equals(Notice$Battery.INSTANCE);
                    AccountStore accountStore = viewModel2.sourceStore;
                    if (isBattery) {
                        // Stores battery_asked as true, and the battery branch below still runs
                        // because permissionType is left at BATTERY.
                        viewModel2.pairStore.prefs.edit().putBoolean("battery_asked", true).apply();
                    } else if (notice.equals(Notice$Notifications.INSTANCE)) {
                        permissionType = PermissionType.NOTIFICATIONS;
                    } else if (notice.equals(Notice$CameraPermission.INSTANCE)) {
                        permissionType = PermissionType.CAMERA;
                    } else if (notice instanceof Notice$SyncedTwice) {
                        // Drop the folder pairs paused for this source, then clear its pause state
                        String source = ((Notice$SyncedTwice) notice).getSource();
                        SyncStore syncStore = viewModel2.pauseStore;
                        // Example: pairs a, b, c with paused ids {b} leave a and c stored for the
                        // source. An empty paused set keeps every pair.
                        Set pausedIds = syncStore.paused(source);
                        PairStore pairPrefs = viewModel2.pairs;
                        ArrayList pairs = pairPrefs.getPairsForSource(source);
                        ArrayList keptPairs = new ArrayList<>();
                        for (Object pair : pairs) {
                            if (!pausedIds.contains(((FolderPair) pair).id)) {
                                keptPairs.add(pair);
                            }
                        }
                        pairPrefs.replaceSourcePairs(source, keptPairs);
                        Set emptySet = EmptySet.INSTANCE;
                        SharedPreferences prefs = syncStore.prefs;
                        // The paused set for the source is overwritten with an empty set only
                        // after filtering, because filtering needs the ids read above.
                        // answered.<source> is then set to true.
                        prefs.edit().putStringSet("paused.".concat(source), emptySet).apply();
                        prefs.edit().putBoolean("answered.".concat(source), true).apply();
                        viewModel2.refreshSourceList();
                        permissionType = none;
                    } else if (!(notice instanceof Notice$Moved)) {
                        if (!notice.equals(Notice$Fallback.INSTANCE)) {
                            // Any Notice type not matched by an earlier branch ends here. A new
                            // Notice type without its own branch throws when it is tapped.
                            throw new NoWhenBranchMatchedException();
                        }
                        permissionType = PermissionType.ALL_FILES;
                    } else {
                        // Moved notice: moved_notice is reset to false and the source list
                        // refreshed, with no permission request.
                        viewModel2.pairStore.prefs.edit().putBoolean("moved_notice", false).apply();
                        viewModel2.refreshSourceList();
                        permissionType = none;
                    }
                }
                // The ordinal, not the constant, picks the action. 1 opens battery settings, 2
                // requests notification permission, 3 launches the media permission set, 4
                // requests ALL_FILES, and any other ordinal does nothing.
                int iOrdinal = permissionType.ordinal();
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            if (iOrdinal == 4) {
                                MainActivity.handlePermissionRequest(mainActivity, PermissionGroup.ALL_FILES);
                            }
                        } else if (Build.VERSION.SDK_INT >= 33) {
                            mainActivity.notificationPermissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION"});
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            mainActivity.notificationPermissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION"});
                        } else {
                            mainActivity.notificationPermissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        }
                    } else {
                        mainActivity.requestNotificationPermission();
                    }
                } else {
                    mainActivity.openBatterySettings();
                }
                return unit;
            default:
                // Prompt choice ordinals 0 to 4 each map to one action below, and any other
                // ordinal does nothing.
                PromptChoice promptChoice = (PromptChoice) obj;
                Intrinsics.checkNotNullParameter(promptChoice, "a");
                int i2 = MainActivity.$stable;
                MainViewModel viewModel3 = mainActivity.getViewModel();
                int iOrdinal2 = promptChoice.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            if (iOrdinal2 != 3) {
                                if (iOrdinal2 == 4) {
                                    viewModel3.openReleasePage();
                                }
                            } else {
                                viewModel3.installOrDownloadUpdate();
                            }
                        } else {
                            mainActivity.openUnknownSourcesSettings();
                        }
                    } else {
                        UpdateUi updateState = viewModel3.getUpdateState();
                        PairStore pairStore = viewModel3.updateStore;
                        // The version to dismiss comes from the current update state, or else from
                        // the store's latest release. If neither has one, the method returns
                        // before cancelling or writing anything.
                        if (updateState == null || (version = updateState.version) == null) {
                            UpdateInfo releaseContent = pairStore.getLatestRelease();
                            if (releaseContent == null) {
                                return unit;
                            }
                            version = releaseContent.version;
                        }
                        // Any running update job is cancelled before the version is saved under
                        // "dismissed" and the update state is set to null.
                        kotlinx.coroutines.Job updateJob = viewModel3.updateJob;
                        if (updateJob != null) {
                            updateJob.cancel(null);
                        }
                        pairStore.prefs.edit().putString("dismissed", version).apply();
                        viewModel3.setUpdateState(null);
                        viewModel3.refreshSettings();
                    }
                } else {
                    viewModel3.startUpdateDownload();
                }
                return unit;
        }
    }
}
