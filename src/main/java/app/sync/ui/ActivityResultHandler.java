/*
 * Routes activity results back into the MainActivity view model. The variant fixed at construction
 * chooses how the untyped result is cast and handled. Variants 0 and 1 forward an outcome or a
 * text. Variants 2 and 3 turn a picked document tree into a folder location. Variant 4 and every
 * other value refresh access state after a permission request, and the default branch then also
 * calls continueAfterPermissions. Each variant expects its own result type, so a non-null result
 * of another type makes the cast throw.
 */
package app.sync.ui;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.result.TextResult;
import app.storage.StoragePaths;
import sync.Location;
import sync.RemotePath;
import sync.TreeRoot;
import app.utils.AppUtils;
import org.zalvotix.libresync.ui.MainActivity;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int variant;
    public final MainActivity this$0;

    public ActivityResultHandler(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.this$0 = mainActivity;
    }

    public final void onActivityResult(Object result) {
        // Stays false unless case 3 finds broad file access; no other case reads it.
        boolean hasFullAccess = false;
        // Fallback label for cases 2 and 3 when the picked tree gives no name.
        String folderName = "the folder you picked";
        MainActivity activity = this.this$0;
        switch (this.variant) {
            case 0: {
                f.b_2 activityResult = (f.b_2) result;
                Intrinsics.checkNotNullParameter(activityResult, "r");
                // The view model gets true only when field k of the result is -1; any other value
                // resumes with false.
                activity.getViewModel().resumeFromOauth(activityResult.k == -1);
                return;
            }
            case 1: {
                TextResult textResult = (TextResult) result;
                String text = textResult.text;
                if (text != null) {
                    activity.getViewModel().handleTextResult(text);
                }
                return;
            }
            case 2: {
                Uri uri = (Uri) result;
                String pendingPairId = activity.pendingPairId;
                // Nothing happens unless a pair is waiting to be relinked and a uri arrived; this
                // code does not clear pendingPairId in either case. Unlike case 3, a failure to
                // take the grant is not caught here and leaves the callback before relinking.
                if (pendingPairId != null && uri != null) {
                    // Keeps read and write access to the picked tree.
                    activity.getContentResolver().takePersistableUriPermission(uri, 3);
                    String name = x1.l_2.i(activity, uri).l();
                    String label = name != null ? name : folderName;
                    MainViewModel viewModel = activity.getViewModel();
                    String uriString = uri.toString();
                    viewModel.relinkFolder(pendingPairId, new TreeRoot(uriString, label));
                }
                return;
            }
            case 3: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    try {
                        activity.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Exception e) {
                        // The folder is still used without a persisted grant.
                    }
                    String name = x1.l_2.i(activity, uri).l();
                    if (name != null) {
                        folderName = name;
                    }
                    MainViewModel viewModel = activity.getViewModel();
                    String uriString = uri.toString();
                    // An empty path is refused, a null path always falls back to the document
                    // tree, and any other path can become a direct RemotePath.
                    String path = StoragePaths.treeUriToPath(uriString);
                    if (Intrinsics.areEqual(path, "")) {
                        // The storage root itself is not accepted.
                        PlaceAsk state = viewModel.getPlaceAsk();
                        // The refusal is only shown if a PlaceAsk is open; with none, the folder
                        // picker state is set to null.
                        viewModel.setFolderPicker(state != null
                                ? PlaceAsk.copy(state, PlaceStep.REFUSED, 0, "Pick a folder, not the whole phone.", 95)
                                : null);
                    } else {
                        Location source = null;
                        if (path != null) {
                            Application application = viewModel.requireApp();
                            try {
                                // Full access means all-files access on SDK 30 and up, is never
                                // granted on SDK 29, and below 29 needs WRITE_EXTERNAL_STORAGE
                                // granted (0 means granted).
                                int sdk = Build.VERSION.SDK_INT;
                                if (sdk >= 30) {
                                    hasFullAccess = Environment.isExternalStorageManager();
                                } else if (sdk != 29 && AppUtils.checkSelfPermission(application,
                                        "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                                    hasFullAccess = true;
                                }
                            } catch (Exception e) {
                                // Without a clear answer the document tree is used.
                            }
                            if (hasFullAccess) {
                                source = new RemotePath(path);
                            }
                        }
                        // Reached for a null path, a missing grant or a failed check, so the
                        // picked tree URI always serves as the fallback source.
                        if (source == null) {
                            source = new TreeRoot(uriString, folderName);
                        }
                        viewModel.applyFolderResult(source, true);
                    }
                }
                return;
            }
            case 4: {
                Map map = (Map) result;
                // The map's contents are not read; it is only checked for null, which throws, and
                // the view model then re-reads access state itself.
                Intrinsics.checkNotNullParameter(map, "it");
                activity.getViewModel().refreshPermissions();
                activity.getViewModel().refreshStorageAccess();
                activity.getViewModel().refreshNotificationAccess();
                return;
            }
            default: {
                Map map = (Map) result;
                // Unlike case 4, permissions are not refreshed here; storage and notification
                // state are refreshed first, then the flow continues.
                Intrinsics.checkNotNullParameter(map, "it");
                activity.getViewModel().refreshStorageAccess();
                activity.getViewModel().refreshNotificationAccess();
                MainViewModel.continueAfterPermissions(activity.getViewModel());
                return;
            }
        }
    }
}
