// Stand-in name for androidx.compose.material3.AndroidAlertDialog_androidKt (renamed library class).
package material;

public final class Dialogs {
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape, long container, long iconColor, long titleColor, long textColor, float elevation, Object properties, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) {
        C.K_2.a(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, iconColor, titleColor, textColor, elevation, properties, c, changed, changed1, defaults);
    }
}
