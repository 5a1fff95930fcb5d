/*
 * Click handler for a MainActivity that discards the stored crash report file and then rebuilds
 * the activity.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.io.File;

public final class CrashDismissListener implements View.OnClickListener {
    public final org.zalvotix.libresync.ui.MainActivity this$0;

    public CrashDismissListener(org.zalvotix.libresync.ui.MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = org.zalvotix.libresync.ui.MainActivity.stable;
        org.zalvotix.libresync.ui.MainActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Deletion runs before recreate, so the file is already gone when the activity is rebuilt.
        // The boolean result is ignored, so recreate still runs when the file was missing.
        new File(this$0.getFilesDir(), "last-crash.txt").delete();
        this$0.recreate();
    }
}
