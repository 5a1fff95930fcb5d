/*
 * Runs one side effect for a single argument, chosen by kind and using the app context given at
 * construction. The effects are asking the media scanner to scan a file, refreshing a path through
 * FileHelper, or recomputing whether any push connection is up. Kinds 1, 2 and 3 run the same
 * code. Kind 4 reads PushController's shared connection map under the controller's lock. Only when
 * the combined status changes does it store the new status and repost the status notification.
 */
package app.sync3;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaScannerConnection;

import app.utils.AppUtils;
import app.util.LibreSyncUtils;
import files.FileHelper;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import push.NtfyConnection;
import push.PushController;

public final class MediaScanAction extends Lambda implements H2.c_2 {
    public final int kind;
    public final Context context;

    public MediaScanAction(Context context, int i) {
        super(1);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File f = (File) obj;
                Intrinsics.checkNotNullParameter(f, "f");
                // Passes no MIME types and no callback, so nothing reports back when the scan
                // completes.
                MediaScannerConnection.scanFile(this.context, new String[]{f.getPath()}, null, null);
                return Unit.INSTANCE;
            case 1:
                File f2 = (File) obj;
                Intrinsics.checkNotNullParameter(f2, "f");
                LibreSyncUtils.scanMediaFiles(this.context, AppUtils.toSingletonList(f2));
                return Unit.INSTANCE;
            case 2:
                File f3 = (File) obj;
                Intrinsics.checkNotNullParameter(f3, "f");
                LibreSyncUtils.scanMediaFiles(this.context, AppUtils.toSingletonList(f3));
                return Unit.INSTANCE;
            case 3:
                File f4 = (File) obj;
                Intrinsics.checkNotNullParameter(f4, "f");
                LibreSyncUtils.scanMediaFiles(this.context, AppUtils.toSingletonList(f4));
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                PushController pushController = PushController.INSTANCE;
                Context app = this.context;
                Intrinsics.checkNotNullExpressionValue(app, "$app");
                boolean anyConnected;
                synchronized (pushController) {
                    Collection all = PushController.connections.values();
                    Intrinsics.checkNotNullExpressionValue(all, "<get-values>(...)");
                    anyConnected = false;
                    // True as soon as any tracked connection reports itself connected.
                    if (!(all instanceof Collection) || !all.isEmpty()) {
                        Iterator it = all.iterator();
                        while (it.hasNext()) {
                            // Each map value holds its NtfyConnection in field k.
                            NtfyConnection connection = (NtfyConnection) ((u2.e_2) it.next()).k;
                            if (connection.connected) {
                                anyConnected = true;
                                break;
                            }
                        }
                    }
                }
                // The notification is rebuilt only on a change: if no link was connected before
                // and one is now, the stored flag flips from false to true and the notification is
                // posted once.
                if (anyConnected != PushController.connected) {
                    PushController.connected = anyConnected;
                    try {
                        // A failure posting the notification is swallowed, and the flag stays
                        // updated even if nothing is shown.
                        app.getSystemService(NotificationManager.class).notify(7001, PushController.buildNotification(app));
                    } catch (Exception e) {
                    }
                }
                return Unit.INSTANCE;
            default:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Apart from the null check, any string is passed to FileHelper.refresh as given.
                FileHelper.refresh(this.context, it4);
                return Unit.INSTANCE;
        }
    }
}
