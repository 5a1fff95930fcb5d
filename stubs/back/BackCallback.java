// Stand-in name for the OnBackPressedCallback that activity-compose's BackHandler makes (AndroidX activity, not served): calls the latest onBack while enabled.
package back;

public class BackCallback extends app.backpress.OnBackPressedCallback {
    final androidx.compose.runtime.State onBack;
    public BackCallback(boolean enabled, androidx.compose.runtime.State onBack) { super(enabled); this.onBack = onBack; }
    public void handleOnBackPressed() { ((kotlin.jvm.functions.Function0) onBack.getValue()).invoke(); }
}
