package common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import app.auth.DeviceInfo;
import app.sync.ui.PermItem;
import components.AppComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Common {
    static final String[] TITLES = {"All files", "Notifications", "Battery", "Photos and videos", "Camera", "App installs"};

    /** One checklist row: the permission, its state and, while not granted, an Allow button that passes it to allow. */
    public static void permissionItem(PermItem item, Function1 allow, Composer composer, int changed) {
        AppComponents.textItem(TITLES[item.perm.ordinal()], composer, 0);
        AppComponents.textNote(item.granted ? "Allowed" : item.optional ? "Optional" : "Needed", composer, 0);
        if (!item.granted) {
            AppComponents.button("Allow", null, (Function0) () -> allow.invoke(item.perm), null, null, true, composer, 0, 0);
        }
    }

    /** This phone as the portal sees it: its device name, else manufacturer and model. */
    public static DeviceInfo deviceInfo(Context context) {
        String name = null;
        try {
            name = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Exception unused) {
        }
        if (name == null || name.trim().isEmpty()) {
            name = (Build.MANUFACTURER + " " + Build.MODEL).trim();
        }
        return new DeviceInfo(name, "android");
    }
}
