// Stand-in name for androidx.compose.material3.AlertDialogKt (AlertDialog shown inline) (renamed library class).
package C;

public final class K_2 {
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape, long container, long iconColor, long titleColor, long textColor, float elevation, Object properties, androidx.compose.runtime.Composer c, int changed, int changed1, int defaults) { compose.Ui.dialog(modifier, c, title, text, confirm, dismiss); }
}
