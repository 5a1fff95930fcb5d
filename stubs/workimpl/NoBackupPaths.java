// Stand-in name for androidx.work.impl.WorkDatabasePathHelper.Api21Impl (AndroidX work, not served).
package workimpl;

import android.content.Context;
import java.io.File;

public final class NoBackupPaths {
    public static final NoBackupPaths INSTANCE = new NoBackupPaths();

    public File resolve(Context context) {
        return context.getNoBackupFilesDir();
    }
}
