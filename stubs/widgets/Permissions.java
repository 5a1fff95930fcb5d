// Stand-in name for androidx.core.content.ContextCompat (AndroidX core, not served).
package widgets;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
