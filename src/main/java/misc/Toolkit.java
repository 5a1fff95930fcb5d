package misc;

import android.content.Context;
import org.json.JSONException;
import sync.Owner;

/**
 * R8-merged statics: a permission check (AndroidX core), text sizes (Compose unit), a border
 * (Compose foundation), and reading a portal account's box as an owner (the app's).
 */
public final class Toolkit {
    public static int checkPermission(Context ctx, String permission) {
        return ctx.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static long sp(int value) {
        return units.TextUnitKt.sp(value);
    }

    public static long decimalSp(double value) {
        return units.TextUnitKt.sp((float) value);
    }

    public static compose.Mod border(Object mod, float width, long color, Object shape) {
        return compose.Mod.add(mod, 0, null);
    }

    /** The owner a portal account's stored box JSON (LpBox.toJson) describes; its app is not known here. */
    public static Owner parseOwner(String json) throws JSONException {
        return new Owner(app.utils.AppUtils.parseServerInfo(json), null);
    }
}
